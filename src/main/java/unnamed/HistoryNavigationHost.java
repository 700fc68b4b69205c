package unnamed;

import android.app.Activity;
import android.widget.PopupWindow;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Hosts the history in a popup over the activity: the tab model selector and profile it opens
 * entries with, and the popup that an opened, restored or closed entry ends.
 */
public final class HistoryNavigationHost {
    public final Activity activity;
    public final SettableSupplier selectorSupplier;
    public final Supplier<Profile> profileSupplier;
    public PopupAnchor anchor;
    public PopupWindow popup;

    public HistoryNavigationHost(
            Activity activity, SettableSupplier selectorSupplier, Supplier<Profile> profileSupplier) {
        this.activity = activity;
        this.selectorSupplier = selectorSupplier;
        this.profileSupplier = profileSupplier;
    }

    /** 2: closed, 6: an entry opened, 8: a closed tab restored; 4, the link menu gone, keeps it. */
    public final void handleAction(int action) {
        if (action != 4 && popup != null && popup.isShowing()) popup.dismiss();
    }
}
