/*
 * Shows three preset menu bars (default, minimal, custom) as five-button rows, plus an edit link
 * and a Done action. Preset indexes 0, 1 and 2 match the app_menu_bar preference values that
 * onStart reads to mark the current preset as selected. The click listeners get this fragment as
 * their link back. onStart also reloads the custom icons each time the fragment starts, so custom
 * ids stored since creation show in the custom row.
 */
package org.jalravan.browser.appmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import unnamed.MenuBarConfig;
import unnamed.MenuItemClickListener;
import unnamed.PresetClickListener;

/**
 * MenuBarPresets is a fragment allow user to selection preset menu bar.
 */
public class MenuBarPresets extends Fragment {
    public TextView editLink;

    public ViewGroup defaultPresetView;
    public ViewGroup minimalPresetView;
    public ViewGroup customPresetView;

    /**
     * menuButtons is refilled for each preset in onCreateView, so afterwards it holds only the
     * custom row's buttons.
     */
    public final byte buttonCount = 5;
    public final MaterialButton[] menuButtons = new MaterialButton[buttonCount];

    /**
     * Index order must stay default, minimal, custom to match the switch in onCreateView and the
     * preference values.
     */
    public final ViewGroup[] presetViews = new ViewGroup[3];
    public final int[] presetViewIds = new int[] {
            R.id.preset_default,
            R.id.preset_minimal,
            R.id.custom_app_menu_icon_row,
    };

    public final SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.app_menu_presets_title);
        View view = inflater.inflate(R.layout.app_menu_presets_view, container, /* attachToRoot= */ false);

        // Each preset row is its own view group, so the same slot ids find that row's own buttons.
        for (int presetIndex = 0; presetIndex < presetViews.length; presetIndex ++) {
            ViewGroup presetView = view.findViewById(presetViewIds[presetIndex]);
            presetViews[presetIndex] = presetView;
            PresetClickListener presetClickListener = new PresetClickListener();
            presetClickListener.fragment = this;
            presetView.setOnClickListener(presetClickListener);

            int[] menuIds;
            switch (presetIndex) {
                case 1 : {
                    menuIds = MenuBarConfig.minimalMenuIds;
                    break;
                }
                case 2 : {
                    menuIds = MenuBarConfig.loadCustomMenuIds(getContext());
                    break;
                }

                default: menuIds = MenuBarConfig.defaultMenuIds;
            }

            for (int index = 0; index < menuButtons.length; index++) {
                menuButtons[index] = presetView.findViewById(MenuBarConfig.buttonViewIds[index]);
                int id = menuIds[index];
                MaterialButton button = menuButtons[index];
                // As in the menu row, each button's view id becomes its menu action id.
                button.setId(id);
                button.setIcon(getResources().getDrawable(MenuBarConfig.getIconResource(id),
                        /* theme= */ getActivity().getTheme()));
            }
        }

        defaultPresetView = presetViews[0];
        minimalPresetView = presetViews[1];
        customPresetView  = presetViews[2];

        editLink = view.findViewById(R.id.preset_custom_edit);
        PresetClickListener editClickListener = new PresetClickListener();
        editClickListener.fragment = this;
        editLink.setOnClickListener(editClickListener);

        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem menuItem = menu.add(/* groupId= */ Menu.NONE,
                /* itemId= */ R.id.menu_settings,
                /* order= */ Menu.CATEGORY_SECONDARY,
                /* titleRes= */ R.string.done).setIcon(R.drawable.ic_done_24dp);
        // The Done item always shows as an action icon, not in the overflow menu.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener();
        menuItemClickListener.fragment = this;
        menuItem.setOnMenuItemClickListener(menuItemClickListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        int buttonLayoutMode = prefs.readInt("app_menu_bar", 0);
        // Only the matching preset is set selected; 0 or any other value marks the default preset.
        switch(buttonLayoutMode) {
            case 1: {
                minimalPresetView.setSelected(true);
                break;
            }
            case 2: {
                customPresetView.setSelected(true);
                break;
            }
            default: { defaultPresetView.setSelected(true); }
        }

        // Refreshes only the icons in menuButtons, which after onCreateView are the custom row's
        // buttons.
        int[] iconIds = MenuBarConfig.loadCustomMenuIds(getContext());
        for (int index = 0; index < buttonCount; index++) {
            // The theme comes from the activity, so a detached fragment skips the refresh.
            if (getActivity() != null) {
                menuButtons[index].setIcon(getResources().getDrawable(
                        MenuBarConfig.getIconResource(iconIds[index]), /* theme= */ getActivity().getTheme()));
            }
        }
    }
}
