// Stand-in for the engine's PropertyModel: values by key, observers told of each change.
package org.chromium.ui.modelutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.BooleanPropertyKey;
import unnamed.ChangedKey;
import unnamed.ReadableIntPropertyKey;

public class PropertyModel {
    /** Told of each key whose value changes. */
    public interface Observer {
        void onPropertyChanged(PropertyModel model, ChangedKey key);
    }

    private final Map<ChangedKey, Object> values = new LinkedHashMap<>();
    private final List<Observer> observers = new ArrayList<>();

    public PropertyModel(ChangedKey... keys) {
        for (ChangedKey key : keys) values.put(key, null);
    }

    public PropertyModel(Map<ChangedKey, Object> values) {
        this.values.putAll(values);
    }

    /** The given keys without values, to be filled and handed to the Map constructor. */
    public static Map<ChangedKey, Object> b(Collection<ChangedKey> keys) {
        Map<ChangedKey, Object> values = new LinkedHashMap<>();
        for (ChangedKey key : keys) values.put(key, null);
        return values;
    }

    public final List<ChangedKey> getAllSetProperties() {
        List<ChangedKey> keys = new ArrayList<>();
        for (Map.Entry<ChangedKey, Object> entry : values.entrySet()) {
            if (entry.getValue() != null) keys.add(entry.getKey());
        }
        return keys;
    }

    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public final Object h(ChangedKey key) {
        check(key);
        return values.get(key);
    }

    public final boolean i(BooleanPropertyKey key) {
        return Boolean.TRUE.equals(h(key));
    }

    public final void s(ChangedKey key, Object value) {
        check(key);
        if (values.get(key) != null && Objects.equals(values.get(key), value)) return;
        values.put(key, value);
        for (Observer observer : new ArrayList<>(observers)) observer.onPropertyChanged(this, key);
    }

    public final void o(BooleanPropertyKey key, boolean value) {
        s(key, value);
    }

    public final int e(ReadableIntPropertyKey key) {
        Object value = h(key);
        return value == null ? 0 : (Integer) value;
    }

    public final void q(ReadableIntPropertyKey key, int value) {
        s(key, value);
    }

    /** The model's keys, set or not. */
    public final java.util.Set<ChangedKey> j() {
        return values.keySet();
    }

    public final long g(ChangedKey key) {
        Object value = h(key);
        return value == null ? 0L : (Long) value;
    }

    public final float d(ChangedKey key) {
        Object value = h(key);
        return value == null ? 0f : (Float) value;
    }

    public final void n(ChangedKey key, float value) {
        s(key, value);
    }

    private void check(ChangedKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Key not in the model");
        }
    }
}
