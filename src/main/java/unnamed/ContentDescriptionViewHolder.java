/*
 * Binds a list row through the parent holder, then sets the row content's accessibility
 * description to the entry's title.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ContentDescriptionViewHolder extends PropertyViewHolder {
    public ContentDescriptionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(PropertyModel propertyModel, ListItem listItem) {
        super.bind(propertyModel, listItem);
        // The cast requires every item bound here to be a TitledItem; any other ListItem throws
        // ClassCastException.
        String str = ((TitledItem) listItem).entry.title;
        ((View) super.itemContent).setContentDescription(str);
    }
}
