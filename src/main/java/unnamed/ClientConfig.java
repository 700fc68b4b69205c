package unnamed;

/** What a feature client is made with: its connection to AICore, the on-device model service. */
public final class ClientConfig {
    public final AiCoreService service;

    public ClientConfig(AiCoreService service) {
        this.service = service;
    }
}
