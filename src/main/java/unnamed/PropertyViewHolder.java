package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

/** A list row bound from the list's model and its item; itemContent is the row's content view. */
public abstract class PropertyViewHolder extends RecyclerView.ViewHolder {
    public final Object itemContent;

    public PropertyViewHolder(View view) {
        super(view);
        itemContent = view;
    }

    public void bind(PropertyModel propertyModel, ListItem listItem) {
    }
}
