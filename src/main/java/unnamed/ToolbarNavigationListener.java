package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The toolbar's back arrow: leaves the fragment's screen as the back key does. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public Fragment fragment;

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
