package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder object that contains references to the row views.
 */
public final class RowViewHolder {
    public TextView title;
    public ImageView icon;
    public ImageView badge;

    public View root;
}
