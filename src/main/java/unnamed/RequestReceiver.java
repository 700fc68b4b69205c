package unnamed;

/** Takes the request that the tab strip has pending, or null for none. */
public interface RequestReceiver {
    void setRequest(Object request);
}
