package unnamed;

import android.view.View;

/**
 * Shows or hides part of the tracker sheet: tag 0 its list of blocked hosts (the subject is the
 * sheet), tag 1 the subject view, turning the arrow given.
 */
public final class ToggleRowListener implements View.OnClickListener {
    public final byte tag;
    public Object subject;
    public View view;

    public ToggleRowListener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View clicked) {
        View target = tag == 0 ? ((TrackerBlockerSheet) subject).trackerList : (View) subject;
        boolean open = target.getVisibility() != View.VISIBLE;
        target.setVisibility(open ? View.VISIBLE : View.GONE);
        if (tag == 1) view.setRotation(open ? 90 : 270);
    }
}
