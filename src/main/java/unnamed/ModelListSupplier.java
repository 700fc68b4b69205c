package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** Holds a value, such as the list of tab models, and tells its observers of each new one. */
public final class ModelListSupplier {
    private Object value;
    private final List<Callback> observers = new ArrayList<>();

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        for (Callback observer : new ArrayList<>(observers)) observer.onResult(value);
    }

    /** Adds an observer, which is told of the value at once where there is one. */
    public void addObserver(Callback observer, int flags) {
        observers.add(observer);
        if (value != null) observer.onResult(value);
    }

    public void removeObserver(Callback observer) {
        observers.remove(observer);
    }
}
