package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The host's current state, and its observers. */
public final class HostStateProvider {
    public HostState currentState;
    public final List<HostStateObserver> observers = new ArrayList<>();

    public void addObserver(HostStateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(HostStateObserver observer) {
        observers.remove(observer);
    }
}
