package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** Holds a value that is set later; observers get it when it is set. */
public final class SettableSupplier<T> {
    public T value;
    private final List<Callback<T>> observers = new ArrayList<>();

    public final T get() {
        return value;
    }

    public final void set(T value) {
        this.value = value;
        for (Callback<T> observer : new ArrayList<>(observers)) observer.onResult(value);
    }

    /** Adds the observer; it gets the value at once when there is one. */
    public final T addObserver(Callback<T> observer) {
        observers.add(observer);
        if (value != null) observer.onResult(value);
        return value;
    }

    /** Adds the observer, told of the changes to come (flags 0). */
    public final void addObserver(Callback<T> observer, int flags) {
        observers.add(observer);
    }

    public final void removeObserver(Callback<T> observer) {
        observers.remove(observer);
    }
}
