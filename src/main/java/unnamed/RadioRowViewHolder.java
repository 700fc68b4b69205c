/*
 * RecyclerView view holder with public slots for a title, subtitle, icon and radio button; the
 * constructor leaves all four null, so the binding code must assign them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioRowViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public RadioButton radioButton;

    public RadioRowViewHolder(View view) {
        super(view);
    }
}
