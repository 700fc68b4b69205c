package unnamed;

import android.view.View;

import org.jalravan.browser.hub.HubTopToolbarView;

/** Hands a click of the hub's action button to the main activity. */
public final class HubActionClickListener implements View.OnClickListener {
    public HubTopToolbarView view;

    @Override
    public final void onClick(View button) {
        view.activity.onButtonSelected(button.getId(), view, null);
    }
}
