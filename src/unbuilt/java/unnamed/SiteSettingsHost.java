package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;

// Base class that adds a site settings fragment to the host activity and removes it again
// when destroyed.
public abstract class SiteSettingsHost implements SiteSettingsHostApi {
    public BaseSiteSettingsFragment fragment;
    public final WindowHost window;

    public SiteSettingsHost(WindowHost window) {
        this.window = window;
    }

    // Adds the given fragment to the host activity and returns its view, or null if fragment
    // transactions are not possible right now.
    public final View attach(BaseSiteSettingsFragment fragmentToAttach) {
        Context context = this.window.context;
        if (!isHostReady()) return null;
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = activity.isFinishing() ? null : activity.M0();

        fragment = fragmentToAttach;
        BaseSiteSettingsFragment actualFragment = fragment;
        SiteSettingsDelegate delegate = new SiteSettingsDelegate(context, this.window.profile);
        actualFragment.w = delegate;

        Object transaction = new androidx.fragment.app.a(fragmentManager);
        ((androidx.fragment.app.a) transaction).d(0, fragment, null, 1);
        ((androidx.fragment.app.a) transaction).j();
        return ((Fragment) fragment).requireView();
    }

    // Whether the host activity is alive and its fragment manager can still run transactions.
    public final boolean isHostReady() {
        FragmentActivity activity = (FragmentActivity) window.context;
        FragmentManager fragmentManager = activity.isFinishing() ? null : activity.M0();
        return fragmentManager != null && !fragmentManager.R() && !fragmentManager.K;
    }

    @Override
    public void onDestroy() {
        detachFragment();
    }

    public final void detachFragment() {
        BaseSiteSettingsFragment fragmentToDetach = fragment;

        if (fragmentToDetach != null) {
            fragment = null;
            if (isHostReady()) {
                FragmentActivity activity = (FragmentActivity) window.context;
                FragmentManager fragmentManager = activity.isFinishing() ? null : activity.M0();

                Object transaction = new androidx.fragment.app.a(fragmentManager);
                ((androidx.fragment.app.a) transaction).k(fragmentToDetach);
                ((androidx.fragment.app.a) transaction).j();
            }
        }
    }

    @Override
    public final View getView() {
        return (fragment != null) ? ((Fragment) fragment).requireView() : null;
    }
}
