package unnamed;

/** The sampling settings of an on-device model session. */
public final class SessionConfig {
    public int topK;
    public float temperature;
}
