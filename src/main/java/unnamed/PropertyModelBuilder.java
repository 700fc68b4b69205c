package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** Collects a model's values by key, then builds the model. */
public final class PropertyModelBuilder {
    private final Map<ChangedKey, Object> values;

    public PropertyModelBuilder(ChangedKey[] keys) {
        values = PropertyModel.b(Arrays.asList(keys));
    }

    public void setBoolean(BooleanPropertyKey key, boolean value) {
        values.put(key, value);
    }

    public void setString(ChangedKey key, String value) {
        values.put(key, value);
    }

    public PropertyModel build() {
        return new PropertyModel(values);
    }
}
