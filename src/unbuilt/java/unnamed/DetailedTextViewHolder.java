/*
 * Binds the base holder's fields, then shows the item's text, formatted by TextFormatter, in
 * subtitleView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class DetailedTextViewHolder extends BaseViewHolder {
    /**
     * The constructor does not set this field, so it must be assigned before bind runs.
     */
    public TextView subtitleView;

    public DetailedTextViewHolder(View itemView, boolean chartType) {
        super(itemView, chartType);
    }

    @Override
    public final void bind(PropertyModel model, ModelValue item) {
        super.bind(model, item);
        // The item is cast to DetailedText, so any other ModelValue type throws
        // ClassCastException.
        this.subtitleView.setText(TextFormatter.format(((DetailedText) item).text));
    }
}
