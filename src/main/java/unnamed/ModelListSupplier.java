package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** Holds the list of tab models and tells its observers of each new list. */
public final class ModelListSupplier {
    private List value;
    private final List<Callback> observers = new ArrayList<>();

    public List get() {
        return value;
    }

    public void set(List value) {
        this.value = value;
        for (Callback observer : new ArrayList<>(observers)) observer.onResult(value);
    }

    /** Adds an observer, which is told of the list at once where there is one. */
    public void addObserver(Callback observer, int flags) {
        observers.add(observer);
        if (value != null) observer.onResult(value);
    }
}
