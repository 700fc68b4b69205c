package unnamed;

import org.chromium.base.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value that its owner sets and others read, such as a settings page's title or the
 * current tab model, and tells its listeners of each new one.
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

    public T get() {
        return value;
    }

    /** Adds an observer, which is told of the value at once where there is one. */
    public void addObserver(Callback<T> observer, int flags) {
        listeners.add(observer);
        if (value != null) observer.onResult(value);
    }

    public void removeObserver(Callback<T> observer) {
        listeners.remove(observer);
    }
}
