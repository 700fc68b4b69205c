package unnamed;

import android.view.View;

/** Tag 0 closes the target, tag 1 shows or hides it. */
public final class ExpandListener implements View.OnClickListener {
    public final byte tag;
    public TrackerBlockerSheet sheet;
    public View anchor;
    public View target;

    public ExpandListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        boolean open = tag == 1 && target.getVisibility() != View.VISIBLE;
        target.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
