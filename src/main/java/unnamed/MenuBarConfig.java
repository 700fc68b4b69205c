package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * The app menu bar's buttons: the actions it can show, the default and minimal presets, and the
 * custom list the user chose, kept in "custom_menu_bar_list" as comma-separated action ids.
 */
public final class MenuBarConfig {
    /** The five buttons of a menu bar row, in layout order. */
    public static final int[] buttonViewIds = {R.id.app_menu_button_1, R.id.app_menu_button_2,
            R.id.app_menu_button_3, R.id.app_menu_button_4, R.id.app_menu_button_5};

    public static final int[] allMenuIds = {R.attr.app_menu_new_tab, R.attr.app_menu_forward,
            R.attr.app_menu_reload, R.attr.app_menu_bookmark, R.attr.app_menu_share,
            R.attr.app_menu_copy, R.attr.app_menu_cut, R.attr.app_menu_paste,
            R.attr.app_menu_private_tab, R.attr.app_menu_history, R.attr.app_menu_downloads,
            R.attr.app_menu_settings, R.attr.app_menu_find, R.attr.app_menu_notes,
            R.attr.app_menu_capture, R.attr.app_menu_desktop_site, R.attr.app_menu_translate};
    private static final int[] ICONS = {R.drawable.app_menu_new_tab_icon,
            R.drawable.app_menu_forward_icon, R.drawable.app_menu_reload_icon,
            R.drawable.app_menu_bookmark_icon, R.drawable.app_menu_share_icon,
            R.drawable.app_menu_copy_icon, R.drawable.app_menu_cut_icon,
            R.drawable.app_menu_paste_icon, R.drawable.app_menu_private_tab_icon,
            R.drawable.app_menu_history_icon, R.drawable.app_menu_downloads_icon,
            R.drawable.app_menu_settings_icon, R.drawable.app_menu_find_icon,
            R.drawable.app_menu_notes_icon, R.drawable.app_menu_capture_icon,
            R.drawable.app_menu_desktop_site_icon, R.drawable.app_menu_translate_icon};
    private static final int[] DESCRIPTIONS = {R.string.app_menu_new_tab,
            R.string.app_menu_forward, R.string.app_menu_reload, R.string.app_menu_bookmark,
            R.string.app_menu_share, R.string.app_menu_copy, R.string.app_menu_cut,
            R.string.app_menu_paste, R.string.app_menu_private_tab, R.string.app_menu_history,
            R.string.app_menu_downloads, R.string.app_menu_settings, R.string.app_menu_find,
            R.string.app_menu_notes, R.string.app_menu_capture, R.string.app_menu_desktop_site,
            R.string.app_menu_translate};

    public static final int[] defaultMenuIds = {R.attr.app_menu_new_tab, R.attr.app_menu_forward,
            R.attr.app_menu_reload, R.attr.app_menu_bookmark, R.attr.app_menu_share};
    public static final int[] minimalMenuIds = {R.attr.app_menu_forward, R.attr.app_menu_bookmark,
            R.attr.app_menu_history, R.attr.app_menu_downloads, R.attr.app_menu_settings};
    /** The custom list before the user has chosen one. */
    public static final int[] fallbackIds = defaultMenuIds;

    /** The custom list read or last chosen; null until then. */
    public static int[] customMenuIds;

    public static int[] loadCustomMenuIds(Context context) {
        if (customMenuIds == null) {
            String saved = ChromeSharedPreferences.getInstance().readString("custom_menu_bar_list", "");
            if (!TextUtils.isEmpty(saved)) {
                String[] parts = saved.split(",");
                int[] ids = new int[parts.length];
                for (int i = 0; i < parts.length; i++) ids[i] = Integer.parseInt(parts[i]);
                customMenuIds = ids;
            }
        }
        return customMenuIds != null ? customMenuIds : fallbackIds;
    }

    public static int getIconResource(int id) {
        return ICONS[indexOf(id)];
    }

    public static String getDescription(Context context, int id) {
        return context.getString(DESCRIPTIONS[indexOf(id)]);
    }

    private static int indexOf(int id) {
        for (int i = 0; i < allMenuIds.length; i++) {
            if (allMenuIds[i] == id) return i;
        }
        throw new IllegalArgumentException("Not a menu bar action: " + id);
    }
}
