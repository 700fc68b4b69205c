package unnamed;

import org.chromium.base.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value that its owner sets and others read, such as a settings page's title.
 */
public class TabModelRef<T> {
    public T value;
    private final List<Callback<T>> listeners = new ArrayList<>();

    public void set(T value) {
        this.value = value;
        for (Callback<T> listener : new ArrayList<>(listeners)) listener.onResult(value);
    }

    /** Adds the listener, told of each value set from now on (flags 0 or more). */
    public void addListener(Callback<T> listener, int flags) {
        listeners.add(listener);
    }
}
