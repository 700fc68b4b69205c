package unnamed;

/** Told when the host's state changes. */
public interface HostStateObserver {
    void onHostStateChanged(HostState state, HostState previousState);
}
