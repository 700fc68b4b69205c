package unnamed;

import android.view.MenuItem;

import org.jalravan.browser.appmenu.MenuBarPresets;

/** The Done item closes the presets screen; the preset is already saved when picked. */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public MenuBarPresets fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.getActivity().finish();
        return true;
    }
}
