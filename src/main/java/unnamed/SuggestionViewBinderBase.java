package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds one property of an omnibox suggestion's model to its view. */
public abstract class SuggestionViewBinderBase {
    public abstract void bindProperty(ChangedKey propertyKey, View view, PropertyModel model);
}
