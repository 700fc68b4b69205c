package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** Collects a model's values by key; each build makes a model of them. */
public final class ModelBuilder {
    public final Map<ChangedKey, Object> values;

    public ModelBuilder(ChangedKey[] keys) {
        values = PropertyModel.b(Arrays.asList(keys));
    }

    public final void putInt(ChangedKey key, int value) {
        values.put(key, value);
    }

    public final PropertyModel build() {
        return new PropertyModel(values);
    }
}
