/*
 * Fills a bookmark editor's property model and saves an edited title. start runs fallbackAction
 * when no bookmark id is set or the model returns null for it. Otherwise bindProperties sets the
 * title, icon, click listeners, descriptions and visibility flags, mostly driven by the folderType
 * byte (1, 2, 3 or other). saveBookmarkTitle is a static helper that reads the trimmed text of the
 * layout's name field and writes it through the bookmark model.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;
import org.jalravan.browser.common.VivaldiTextInputLayout;

public final class BookmarkEditorMediator extends MediatorBase {
    public Context context;
    public byte folderType;
    public ViewGroup container;
    public PropertyModel propertyModel;
    public BookmarkModel bookmarkModel;
    public BookmarkId bookmarkId;
    public Runnable fallbackAction;

    /**
     * Returns false without touching the model when the name field is missing or its trimmed text
     * is empty. Otherwise it passes id, k(id) and the title to the model's b call and returns
     * true. When existingView is set, it also makes the native N.VIJJOZ call with the returned
     * id's fields, the model and true.
     */
    public static boolean saveBookmarkTitle(ViewGroup root, BookmarkId id, BookmarkModel bookmarkModel, boolean existingView) {
        VivaldiTextInputLayout nameEditText = (VivaldiTextInputLayout) root.findViewById(2130775955);
        String title = nameEditText != null ? nameEditText.getTrimmedText() : "";
        if (title.isEmpty()) {
            return false;
        }
        BookmarkId newId = bookmarkModel.b(id, bookmarkModel.k(id), title);
        if (existingView) {
            long j = newId.a;
            N.VIJJOZ(newId.b, bookmarkModel.c, j, bookmarkModel, true);
        }
        return true;
    }

    @Override
    public final void start() {
        // Both checks are needed: a null id skips the lookup, and an id the model no longer
        // resolves also runs the fallback instead of binding.
        if (this.bookmarkId == null || this.bookmarkModel.i(this.bookmarkId) == null) {
            this.fallbackAction.run();
        } else {
            bindProperties();
        }
    }

    public final void bindProperties() {
        String description;
        Context context = this.context;
        byte type = this.folderType;
        SharedPreferencesManager sharedPreferencesManager = ChromeSharedPreferences.getInstance();
        boolean z = true;
        // Defaults to true when never stored, so the speed dial hint stays off unless this
        // preference was stored as false.
        boolean isVisible = sharedPreferencesManager.readBoolean("show_speeddial_on_startpage", true);
        PropertyModel model = this.propertyModel;
        BookmarkId bookmarkId = this.bookmarkId;
        BookmarkItem delegate = bookmarkModel.i(bookmarkId);
        // An unresolved item yields an empty title rather than null.
        String title = delegate == null ? "" : delegate.a;
        model.set(BookmarkEditorProperties.TITLE, title);
        BookmarkItem delegate2 = bookmarkModel.i(bookmarkId);
        // The delete chip is used when the item is missing or its m flag is false; the other
        // drawable is used only when m is true.
        Drawable drawable = (delegate2 == null || !delegate2.m) ? context.getDrawable(R.drawable.ic_chip_delete) : context.getDrawable(2131298577);
        model.set(BookmarkEditorProperties.ICON, drawable);
        // Three instances of one listener class, told apart by tags 0 (advanced settings), 1
        // (delete) and 2 (save), each pointing back at this mediator.
        BookmarkEditorClickListener advancedSettingsListener = new BookmarkEditorClickListener((byte) 0);
        advancedSettingsListener.mediator = this;
        model.set(BookmarkEditorProperties.ADVANCED_SETTINGS_LISTENER, advancedSettingsListener);
        BookmarkEditorClickListener deleteListener = new BookmarkEditorClickListener((byte) 1);
        deleteListener.mediator = this;
        model.set(BookmarkEditorProperties.DELETE_LISTENER, deleteListener);
        BookmarkEditorClickListener saveListener = new BookmarkEditorClickListener((byte) 2);
        saveListener.mediator = this;
        model.set(BookmarkEditorProperties.SAVE_LISTENER, saveListener);
        // Types 1 to 3 each get their own description string; any other type gets an empty one.
        switch (type) {
            case 1:
                description = context.getResources().getString(2132018112);
                break;
            case 2:
                description = context.getResources().getString(2132020813);
                break;
            case 3:
                description = context.getResources().getString(2132020814);
                break;
            default:
                description = "";
                break;
        }
        model.set(BookmarkEditorProperties.DESCRIPTION, description);
        // Types 2 and 3 share the same secondary string; the description variable is reused for
        // it.
        switch (type) {
            case 1:
                description = context.getResources().getString(2132018728);
                break;
            case 2:
                description = context.getResources().getString(2132023084);
                break;
            case 3:
                description = context.getResources().getString(2132023084);
                break;
            default:
                description = "";
                break;
        }
        model.set(BookmarkEditorProperties.SECONDARY_DESCRIPTION, description);
        String subTitle = context.getString(2132019420);
        model.set(BookmarkEditorProperties.SUBTITLE, subTitle);
        // Only type 1 shows its extra options, and only type 3 hides the non-speed-dial options.
        model.set(BookmarkEditorProperties.SHOW_TYPE_ONE_OPTIONS, type == 1);
        model.set(BookmarkEditorProperties.SHOW_NON_SPEED_DIAL_OPTIONS, type != 3);
        MenuClickHandler menuClickListener = new MenuClickHandler();
        model.set(BookmarkEditorProperties.MENU_LISTENER, menuClickListener);
        // Only for speed dial folders while the start page hides speed dials.
        if (type != 3 || isVisible) {
            // For example, type 3 with the stored flag false keeps z true and shows the hint; type
            // 3 with the flag true, or any other type, clears it.
            z = false;
        }
        model.set(BookmarkEditorProperties.SHOW_SPEED_DIAL_HINT, z);
    }
}
