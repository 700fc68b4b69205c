/*
 * Lets the user build the custom menu bar from a five-button preview row and a list of menu
 * actions. The list starts with the current custom ids in order, followed by the remaining known
 * actions. Touch gestures on the list go through a TouchCallback attached with ItemTouchHelper.
 * onPause writes savedMenuBarList to the custom_menu_bar_list preference and swaps selectedIds in
 * as the in-memory custom ids, but only when savedMenuBarList holds text.
 */
package org.jalravan.browser.appmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

import unnamed.ArrayUtils;
import unnamed.ChromeActivityBase;
import unnamed.MenuBarConfig;
import unnamed.MenuButtonItem;
import unnamed.MenuItemAdapter;
import unnamed.TouchCallback;

/**
 * The activity show when updating app menu selection.
 */
public class AppMenuSelectionActivity extends ChromeActivityBase
{
    /**
     * Five slots size both arrays, matching the five buttons of the menu row.
     */
    public final byte buttonCount = 5;
    public final MaterialButton[] menuButtons = new MaterialButton[buttonCount];
    public final int[] selectedIds = new int[buttonCount];
    public String savedMenuBarList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vivaldi_activity_app_menu_selection);

        int[] menuIds = MenuBarConfig.loadCustomMenuIds(this);

        ViewGroup iconRow = findViewById(R.id.custom_app_menu_icon_row);
        iconRow.setSelected(true);

        // Unlike the menu row, the preview keeps the buttons' layout ids and only swaps their
        // icons.
        for (int index = 0; index < menuButtons.length; index++) {
            menuButtons[index] = iconRow.findViewById(MenuBarConfig.buttonViewIds[index]);
            int id = menuIds[index];
            MaterialButton button = menuButtons[index];
            button.setIcon(getResources().getDrawable(MenuBarConfig.getIconResource(id),
            /* theme= */ this.getTheme()));
        }

        Toolbar toolbar = findViewById(R.id.vivaldi_app_menu_selector_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_menu_icon_selection_title);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        List<MenuButtonItem> items = new ArrayList<>();

        // Falls back to fallbackIds when no custom ids are held in memory.
        int[] customIds = MenuBarConfig.customMenuIds != null ?
                MenuBarConfig.customMenuIds : MenuBarConfig.fallbackIds;
        for (int id = 0; id < customIds.length; id++) {
            int customId = customIds[id];
            String description = MenuBarConfig.getDescription(/* context= */ this, customId);
            int icon = MenuBarConfig.getIconResource(customId);
            items.add(new MenuButtonItem(customId, icon, description));
        }

        // Assumes allMenuIds has at least 17 entries. Example: custom ids [a, b] and all ids [a,
        // c, b, d] yield the items a, b, c, d, so no action from the first part is added again.
        for (int index = 0; index < 17; index++) {
            int flag = MenuBarConfig.allMenuIds[index];
            // do not add selected items in custom list.
            if (!ArrayUtils.contains(customIds, flag)) {
                String description = MenuBarConfig.getDescription(this, flag);
                int icon = MenuBarConfig.getIconResource(flag);
                items.add(new MenuButtonItem(flag, icon, description));
            }
        }

        MenuItemAdapter adapter =  new MenuItemAdapter();
        adapter.activity = this;
        adapter.items = items;
        adapter.selectionListener = this;

        TouchCallback callback = new TouchCallback();
        callback.adapter = adapter;
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and onPause still runs on the way out, so the
        // persisting step happens there.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null or empty text skips both the preference write and the in-memory update.
        if (!TextUtils.isEmpty(savedMenuBarList)) {
            // The array itself is assigned, not copied, so later writes to selectedIds also change
            // the in-memory custom ids.
            MenuBarConfig.customMenuIds = selectedIds;
            ChromeSharedPreferences.getInstance().writeString(
                    "custom_menu_bar_list", savedMenuBarList);
        }
    }
}
