package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A click on the row shows or hides its content, turning its arrow. */
public final class SectionClickListener implements View.OnClickListener {
    public TrackerBlockerSheet sheet;
    public View row;
    public View content;
    public ImageView icon;
    public TextView label;

    @Override
    public final void onClick(View view) {
        boolean open = content.getVisibility() != View.VISIBLE;
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        icon.setRotation(open ? 90 : 270);
    }
}
