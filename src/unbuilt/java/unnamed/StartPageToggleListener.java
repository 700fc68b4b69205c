/*
 * Handles the start-page settings switches, with toggleKind picking which one. Kinds 0, 1 and 2
 * pass the checked state to preferences.k under the add-button, speed-dial and top-sites keys. Any
 * other kind drives the wallpaper toggle: it writes the wallpaper id and shows or hides the
 * wallpaper group, re-anchoring the row below it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class StartPageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte toggleKind;
    public StartPageSettings page;

    public StartPageToggleListener(byte toggleKind) {
        this.toggleKind = toggleKind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte kind = this.toggleKind;
        if (kind == 0) {
            StartPageSettings page = this.page;
            if (isChecked) {
                // Turning the add button on first removes its saved edge and height entries.
                SharedPrefsHolder.prefs.edit().remove("start_page_add_button_edge").remove("start_page_add_button_height").apply();
            }
            page.preferences.k("show_add_on_startpage", isChecked);
            return;
        }
        StartPageSettings page2 = this.page;
        if (kind == 1) {
            page2.preferences.k("show_speeddial_on_startpage", isChecked);
        } else if (kind != 2) {
            View wallpaperGroup = page2.wallpaperGroup;
            View wallpaperRow = page2.wallpaperRow;
            // The current id is read before any write and defaults to "".
            String wallpaperId = page2.preferences.readString("wallpaper_id_string", "");
            if (isChecked) {
                // Checking stores ":daily". Unchecking clears the id only when it is ":daily", so
                // a specifically chosen wallpaper survives.
                ChromeSharedPreferences.getInstance().writeString("wallpaper_id_string", ":daily");
            } else if (wallpaperId.equals(":daily")) {
                ChromeSharedPreferences.getInstance().writeString("wallpaper_id_string", "");
            }
            if (isChecked) {
                WallpaperAdapter wallpapers = page2.wallpaperAdapter;
                // Uses the id read before the write. indexOf returns -1 when that id is absent,
                // leaving the selection unchanged.
                int positionOfId = wallpapers.positions.indexOf(wallpaperId);
                if (positionOfId >= 0) {
                    wallpapers.selectPosition(positionOfId);
                }
                // 0 is View.VISIBLE and rule 3 is RelativeLayout.BELOW. The old BELOW anchor is
                // removed, and the row is placed below a different view depending on whether the
                // group is shown.
                wallpaperGroup.setVisibility(0);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wallpaperRow.getLayoutParams();
                layoutParams.removeRule(3);
                layoutParams.addRule(3, 2130772995);
                wallpaperRow.setLayoutParams(layoutParams);
            } else {
                // 8 is View.GONE.
                wallpaperGroup.setVisibility(8);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) wallpaperRow.getLayoutParams();
                layoutParams2.removeRule(3);
                layoutParams2.addRule(3, 2130773062);
                wallpaperRow.setLayoutParams(layoutParams2);
            }
        } else {
            page2.preferences.k("show_topsites_on_startpage", isChecked);
        }
    }
}
