package unnamed;

/** What an extension's connect callback hands on: the native message service, or the app that answered instead. */
public interface ConnectCallbackHandler {
    void handleService(NativeMessageServiceStub service);

    void handleReturningApplication(String applicationId);
}
