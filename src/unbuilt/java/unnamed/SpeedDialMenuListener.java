/*
 * Handles popup-menu picks for a speed dial screen through a shared ControllerHost. Mode 0 serves
 * the main menu: it opens a bottom settings panel over a scrim, renames or removes the selected
 * item, opens a folder picker for the current folder, enters edit mode, or opens the sort popup,
 * whose listener runs in mode 1. Mode 1 maps each sort item to a SortMode index from 0 to 5 and
 * passes it to applySortOrder. The method returns true for every recognized id, even when the
 * action finds nothing to do, and false otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;

public final class SpeedDialMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final byte mode;
    public ControllerHost controller;

    public SpeedDialMenuListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ControllerHost controller = this.controller;
        boolean value = true;
        // In the sort popup the ids map in order to indices 0 to 5, the same order the sort_key
        // branch uses to tick the current choice.
        if (this.mode != 0) {
            if (item.getItemId() == R.id.sort_type_manual) {
                controller.applySortOrder(SortMode.forIndex(0));
            } else if (item.getItemId() == R.id.sort_type_alphabetical) {
                controller.applySortOrder(SortMode.forIndex(1));
            } else if (item.getItemId() == R.id.sort_type_most_visited) {
                controller.applySortOrder(SortMode.forIndex(2));
            } else if (item.getItemId() == R.id.sort_type_recently_visited) {
                controller.applySortOrder(SortMode.forIndex(3));
            } else if (item.getItemId() == R.id.sort_type_recently_added) {
                controller.applySortOrder(SortMode.forIndex(4));
            } else if (item.getItemId() == R.id.sort_type_reverse_time_added) {
                controller.applySortOrder(SortMode.forIndex(5));
            } else {
                // Returning false tells PopupMenu the click was not consumed.
                value = false;
            }
        } else {
            ActivityComponent activity = controller.activity;
            if (item.getItemId() == R.id.add_toggle_bookmark) {
                ViewGroup mView = controller.rootView;
                // The panel is built only when settingsPanel is null, and that field is set at the
                // end, so another pick while a panel exists does nothing.
                if (controller.settingsPanel == null) {
                    View container = LayoutInflater.from(activity).inflate(R.layout.add_bookmark_bottom_bar, mView, false);
                    float density = activity.getResources().getDisplayMetrics().density;
                    // Before the root is laid out its width is 0, so the screen width is used
                    // instead. The panel is at most 360dp wide and 32dp narrower than the root: at
                    // density 2.0, a 1080px root gives min(720, 1016) = 720, and a 600px root
                    // gives min(720, 536) = 536.
                    int width = mView.getWidth() > 0 ? mView.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
                    int targetWidth = Math.min((int) (360 * density), width - ((int) (32 * density)));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // Together with the two rules, this places the panel 130dp above the bottom of
                    // the root and centers it horizontally.
                    params.bottomMargin = (int) (130 * density);

                    // A clickable panel consumes taps on itself rather than letting them pass on.
                    container.setClickable(true);
                    container.setBackground(new RoundedBackgroundDrawable(container, new float[] {(16 * density), (16 * density), (16 * density), (16 * density), (16 * density), (16 * density), (16 * density), (16 * density)}));

                    // The seek bar starts at the static SpeedDialSettings.contentQuality and
                    // reports changes to a new QualitySeekBarListener.
                    SeekBar contentQualitySeekBar = (SeekBar) container.findViewById(R.id.speeddial_content_quality_seek_bar);
                    contentQualitySeekBar.setProgress(SpeedDialSettings.contentQuality);
                    contentQualitySeekBar.setOnSeekBarChangeListener(new QualitySeekBarListener());

                    View cancelButton = container.findViewById(R.id.cancel_button);
                    // The cancel button and the scrim both use SpeedDialClickListener bound to the
                    // same controller, with kinds 2 and 3.
                    SpeedDialClickListener listener = new SpeedDialClickListener((byte) 2);
                    listener.controller = controller;
                    cancelButton.setOnClickListener(listener);

                    View scrim = new View(activity);
                    SpeedDialClickListener scrimListener = new SpeedDialClickListener((byte) 3);
                    scrimListener.controller = controller;
                    scrim.setOnClickListener(scrimListener);
                    scrim.setElevation(7 * density);

                    // The full-size scrim is added before the panel, and references to both are
                    // then stored on the controller.
                    mView.addView(scrim, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mView.addView(container, params);

                    controller.panelScrim = scrim;
                    controller.settingsPanel = container;
                }
            } else if (item.getItemId() == R.id.rename_speed_dial) {
                // Nothing happens when there is no selected item or it has no bookmark, but the
                // pick still counts as handled.
                BookmarkListener p = controller.getSelectedItem();
                if (p != null) {
                    SpeedDialEntry bookmark = p.bookmark;
                    if (bookmark != null) {
                        controller.startRename(bookmark.getItem());
                    }
                }
            } else if (item.getItemId() == R.id.remove_action) {
                BookmarkListener p = controller.getSelectedItem();
                // Removal also requires the selected item to have an itemView.
                if (p != null && p.itemView != null && p.bookmark != null) {
                    p.bookmark.remove();
                }
            } else if (item.getItemId() == R.id.move_action) {
                // The picker gets the bookmark model, ProfileManager.b() and 3, and
                // pickerCallback, holding the picker and the current folder's id, is handed to the
                // picker's modelLoader.runAfterLoaded.
                Registry bookmarkStore = controller.bookmarkModel;
                BookmarkId bookmarkId = controller.currentFolder.getId();
                BookmarkFolderPicker picker = new BookmarkFolderPicker(activity, bookmarkStore, ProfileManager.b(), 3);
                FolderPickCallback pickerCallback = new FolderPickCallback();
                pickerCallback.picker = picker;
                pickerCallback.bookmarkId = bookmarkId;
                picker.modelLoader.runAfterLoaded(pickerCallback);
            } else if (item.getItemId() == R.id.edit_menu_id) {
                controller.enterEditMode();
            } else if (item.getItemId() == R.id.sort_key) {
                View anchor = controller.sortAnchor;
                PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
                popupMenu.inflate(R.menu.speed_dial_sort_menu);
                int sortMode = controller.sortOrder;
                // A sortOrder of 0 is treated as unread: the saved preference, defaulting to
                // "MANUAL", is parsed and cached on the controller so later opens skip the read.
                if (sortMode == 0) {
                    String preference = ChromeSharedPreferences.getInstance().readString("speeddial_sort_order", "MANUAL");
                    sortMode = SortMode.parse(preference);
                    controller.sortOrder = sortMode;
                }
                // Results 0 to 5 tick the matching item; any other result leaves nothing checked.
                switch (BitUtils.ordinal(sortMode)) {
                    case 0:
                        popupMenu.getMenu().findItem(R.id.sort_type_manual).setChecked(true);
                        break;
                    case 1:
                        popupMenu.getMenu().findItem(R.id.sort_type_alphabetical).setChecked(true);
                        break;
                    case 2:
                        popupMenu.getMenu().findItem(R.id.sort_type_most_visited).setChecked(true);
                        break;
                    case 3:
                        popupMenu.getMenu().findItem(R.id.sort_type_recently_visited).setChecked(true);
                        break;
                    case 4:
                        popupMenu.getMenu().findItem(R.id.sort_type_recently_added).setChecked(true);
                        break;
                    case 5:
                        popupMenu.getMenu().findItem(R.id.sort_type_reverse_time_added).setChecked(true);
                        break;
                }
                // A new listener in mode 1 handles the sort popup, so its picks go through the
                // applySortOrder branch.
                SpeedDialMenuListener sortListener = new SpeedDialMenuListener((byte) 1);
                sortListener.controller = controller;
                popupMenu.setOnMenuItemClickListener(sortListener);
                popupMenu.show();
            } else {
                value = false;
            }
        }
        return value;
    }
}
