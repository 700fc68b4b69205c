/*
 * Fills a row of five menu buttons from one of three id sets chosen by the app_menu_bar
 * preference, and forwards taps to the activity. onFinishInflate replaces each button's view id
 * with its menu id, so onClick reports the tapped action through v.getId() alone and then
 * dismisses the menu host. Buttons whose ids match known values are also kept in fields. The
 * bookmark button gets a tinted star icon, which updateBookmarkIcon later switches between two
 * levels. activity must implement AssistListener, and menuHost must be set before any tap.
 */
package org.jalravan.browser.appmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;

import unnamed.AssistListener;
import unnamed.ColorStateListLoader;
import unnamed.DrawableHelper;
import unnamed.MenuBarConfig;
import unnamed.MenuHost;
import unnamed.TabModelRef;

/**
 * Top row in app menu.
 */
public class AppMenuIconRow extends LinearLayout implements View.OnClickListener {
    public MenuHost menuHost;

    /**
     * Each of these stays null unless onFinishInflate placed its matching id in one of the five
     * slots.
     */
    public MaterialButton buttonView2;
    public MaterialButton buttonView3;
    public MaterialButton bookmarkItem;
    public MaterialButton buttonView5;
    public MaterialButton buttonViewCopy;
    public MaterialButton buttonViewCut;
    public MaterialButton buttonViewPaste;
    public MaterialButton buttonViewA11;
    public MaterialButton buttonViewA12;
    public MaterialButton buttonViewA13;
    public MaterialButton buttonViewA14;
    public MaterialButton buttonViewA15;
    public MaterialButton buttonViewA16;
    public MaterialButton buttonViewA17;
    public MaterialButton buttonViewA18;

    public ChromeTabbedActivity activity;
    public Tab tab;
    public TabModelRef tabModelRef;

    public AppMenuIconRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing when no bookmark button was placed or it has no icon. Otherwise it sets the
     * drawable level from an integer resource and a matching accessibility label.
     */
    public final void updateBookmarkIcon(boolean state) {
        if (bookmarkItem != null && bookmarkItem.getIcon() != null) {
            bookmarkItem.getIcon().setLevel(state ? getResources().getInteger(R.integer.app_menu_bookmark_on) :
                                        getResources().getInteger(R.integer.app_menu_bookmark_off));
            bookmarkItem.setContentDescription(state ? getContext().getString(R.string.edit_bookmark) :
                                                       getContext().getString(R.string.bookmark_this_page));
        }
    }

    @Override
    public void onClick(View v) {
        ((AssistListener) activity).onButtonSelected((int) v.getId(), null, null);
        menuHost.dismiss();
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        Context context = getContext();
        SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();
        // 1 selects the minimal ids and 2 the custom ids loaded for this context; 0 or any other
        // value selects the default ids.
        int menuLayout = prefs.readInt("app_menu_bar", 0);
        int[] selectedIds = null;

        switch (menuLayout) {
            case 1: {
                selectedIds = MenuBarConfig.minimalMenuIds;
                break;
            }
            case 2: {
                selectedIds = MenuBarConfig.loadCustomMenuIds(context);
                break;
            }
            default:
                selectedIds = MenuBarConfig.defaultMenuIds;
        }

        // Only the first five ids are read, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            int id = selectedIds[i];
            MaterialButton button = findViewById(MenuBarConfig.buttonViewIds[i]);
            // Each slot was just found by its layout id; after this line that id no longer finds
            // the button.
            button.setId(id);
            button.setIcon(getResources().getDrawable(MenuBarConfig.getIconResource(id),
                                                              /* theme=*/ getContext().getTheme()));
            button.setContentDescription(MenuBarConfig.getDescription(/* context= */ getContext(), id));
            button.setOnClickListener(/*l=*/ this);

            // A button whose id is not in this chain still gets its icon and click handling, just
            // no field.
            if (id == 2130775031)
                bookmarkItem = button;
            else if (id == 2130773614)
                buttonView5 = button;
            else if (id == 2130772440)
                buttonView2 = button;
            else if (id == 2130773802)
                buttonView3 = button;
            else if (id == 2130774521)
                buttonViewCopy = button;
            else if (id == 2130775361)
                buttonViewCut = button;
            else if (id == 2130772521)
                buttonViewPaste = button;
            else if (id == 2130776244)
                buttonViewA11 = button;
            else if (id == 2130776075)
                buttonViewA12 = button;
            else if (id == 2130775049)
                buttonViewA13 = button;
            else if (id == 2130772635)
                buttonViewA14 = button;
            else if (id == 2130773533)
                buttonViewA15 = button;
            else if (id == 2130774622)
                buttonViewA16 = button;
            else if (id == 2130774662)
                buttonViewA17 = button;
            else if (id == 2130775444)
                buttonViewA18 = button;
        }

        // The star icon replaces the one set in the loop and gets the default icon tint list; a
        // null drawable leaves the loop's icon in place.
        if (bookmarkItem != null) {
            Drawable icon = DrawableHelper.getDrawable(getContext(),
                                                             R.drawable.ic_star_border_24dp);
            if (icon != null) {
                icon.setTintList(ColorStateListLoader.getColorStateList(getContext(),
                        R.color.default_icon_color_tint_list));
                bookmarkItem.setIcon(icon);
            }
        }
    }
}
