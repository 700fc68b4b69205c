/*
 * Full-screen dialog fragment that adds a bookmark or edits an existing one, with title, address,
 * notes and nickname fields and a clickable parent-folder header. onCreateView reads the model and
 * the ids, chooses between adding and editing from bookmarkId.a, registers the shared observer,
 * and fills the fields before the header. onDestroy removes that observer and drops the model.
 * Folder choices come back through a fragment result listener, and toolbar menu clicks go to
 * another instance of the same listener class. On every stop an existing bookmark is saved through
 * saveChanges and the editor is closed.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditActivity;
import org.jalravan.browser.common.VivaldiTextInputLayout;

public class VivaldiBookmarkAddEditFragment extends DialogFragment {
    /**
     * Assigned in onCreateView and set to null in onDestroy; the other methods use it without a
     * null check.
     */
    public BookmarkModel bookmarkModel;
    /**
     * The bookmark being edited; for a new bookmark it is replaced by the id that the create call
     * in saveChanges returns.
     */
    public BookmarkId bookmarkId;
    /**
     * Folder shown in the header. For an existing bookmark it is overwritten with the item's e
     * field; for a new one populateFields may replace it with bookmarkModel.o().
     */
    public BookmarkId parentId;
    /**
     * Bound to the notes field (bookmark_edit_notes_field), not the title field; saveChanges sends
     * its text as the description.
     */
    public VivaldiTextInputLayout titleLayout;
    /**
     * Bound to the nickname field (bookmark_edit_nickname_field), not the address field;
     * saveChanges sends its text as the nickname.
     */
    public VivaldiTextInputLayout urlLayout;
    public ArrayList folderPath;
    /**
     * True when bookmarkId.a is not positive. It picks create or update in saveChanges, the
     * toolbar title, and whether onResume focuses the title field.
     */
    public boolean isNew;
    public boolean launchedFromSd;
    /**
     * Parent view in which the title and address layouts are looked up.
     */
    public LinearLayout container;
    public View header;
    /**
     * Created once per fragment so that the same instance is registered in onCreateView and
     * removed in onDestroy.
     */
    public final BookmarkSelectionListener observer;

    public VivaldiBookmarkAddEditFragment() {
        BookmarkSelectionListener listener = new BookmarkSelectionListener();
        // The listener keeps a back reference to this fragment so that model events can reach it.
        listener.presenter = this;
        this.observer = listener;
    }

    /**
     * Does nothing when the fragment is detached or its activity is finishing. Otherwise it
     * reports the close to EditorUtils, then finishes the hosting add/edit activity, or pops the
     * parent's back stack when some other activity hosts the fragment.
     */
    public final void closeEditor() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            EditorUtils.onEditorClosed(activity);
            if (activity instanceof VivaldiBookmarkAddEditActivity) {
                activity.finish();
            } else {
                getParentFragmentManager().popBackStack();
            }
        }
    }

    public final void saveChanges() {
        VivaldiTextInputLayout editUrlLayout = (VivaldiTextInputLayout) this.container.findViewById(R.id.bookmark_edit_address_field);
        VivaldiTextInputLayout editTitleLayout = (VivaldiTextInputLayout) this.container.findViewById(R.id.bookmark_edit_title_field);
        // Any field layout that is missing contributes an empty string.
        String empty = "";
        String title = editTitleLayout != null ? editTitleLayout.getTrimmedText() : empty;
        String url = editUrlLayout != null ? editUrlLayout.getTrimmedText() : empty;
        String description = this.titleLayout != null ? this.titleLayout.getTrimmedText() : empty;
        String nickName = this.urlLayout != null ? this.urlLayout.getTrimmedText() : empty;

        // A new bookmark has no id yet, so the model check runs on its parent folder instead.
        BookmarkId targetId = this.isNew ? this.parentId : this.bookmarkId;
        if (this.bookmarkModel.e(targetId)) {
            // If UrlFixer.fixUrl gives null, an empty a, or a false b, the whole save is skipped,
            // including the title, notes and nickname.
            GURL validUrl = UrlFixer.fixUrl(url);
            if (validUrl != null && !validUrl.a.isEmpty() && validUrl.b) {
                BookmarkId bookmarkId;
                if (this.isNew) {
                    // Called with the parent, bookmarkModel.k(parentId), the title and the fixed
                    // URL; a null return skips every write that follows.
                    bookmarkId = this.bookmarkModel.a(targetId,
                            this.bookmarkModel.k(this.parentId), title, validUrl);
                } else {
                    bookmarkId = targetId;
                }
                if (bookmarkId != null) {
                    BookmarkItem item = this.bookmarkModel.i(bookmarkId);
                    // Keeps the id returned for the new bookmark in bookmarkId; isNew itself is
                    // not changed.
                    if (this.isNew) this.bookmarkId = bookmarkId;
                    // The notes text goes to N.VIJJOO with kind 0 only when it differs from
                    // item.o; the nickname below uses kind 2 and is compared against item.n.
                    if (item != null && !item.o.equals(description)) {
                        N.VIJJOO(0, bookmarkId.b,
                                this.bookmarkModel.c, bookmarkId.a,
                                this.bookmarkModel, description);
                    }
                    if (item != null && !item.n.equals(nickName)) {
                        N.VIJJOO(2, bookmarkId.b,
                                this.bookmarkModel.c, bookmarkId.a,
                                this.bookmarkModel, nickName);
                    }
                    // A new bookmark's title and URL were already passed to the create call, so
                    // only existing bookmarks update them here.
                    if (!this.isNew) {
                        // A title field left empty keeps the stored title instead of clearing it.
                        if (!editTitleLayout.isTextEmpty()) {
                            this.bookmarkModel.D(bookmarkId, title);
                        }
                        if (!editUrlLayout.isTextEmpty()) {
                            BookmarkItem itemCurrent = this.bookmarkModel.i(bookmarkId);
                            // Requires the item's f flag and item.c.b of 0, the same conditions
                            // populateFields uses to enable the address field, and a URL that
                            // differs from the stored b.
                            if (itemCurrent.f && itemCurrent.c.b == 0
                                    && !validUrl.equals(this.bookmarkModel.i(bookmarkId).b)) {
                                // A zero handle skips the N.VIJJO call, but the N.VIJJOO call with
                                // kind 1 and an empty string still runs.
                                long oldCAddr = this.bookmarkModel.c;
                                if (oldCAddr != 0L) {
                                    N.VIJJO(2, bookmarkId.b,
                                            oldCAddr, bookmarkId.a, validUrl);
                                }
                                N.VIJJOO(1, bookmarkId.b,
                                        this.bookmarkModel.c, bookmarkId.a,
                                        this.bookmarkModel, "");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the parent id gives no item, the header is left as it was. Otherwise it shows the
     * folder's a text and uses the mobile icon when the m flag is set or bookmarkModel.J(parentId)
     * is true, and the grey bookmark icon in all other cases.
     */
    public final void refreshHeader() {
        BookmarkItem bookmarkItemFolder = this.bookmarkModel.i(this.parentId);
        if (bookmarkItemFolder != null) {
            ((TextView) this.header.findViewById(2130774691)).setText(bookmarkItemFolder.a);
            ImageView imageViewFolder = this.header.findViewById(R.id.folder_header_image_view);
            if (bookmarkItemFolder.m || this.bookmarkModel.J(this.parentId))
                imageViewFolder.setImageDrawable(getResources()
                        .getDrawable(R.drawable.mobile_nav_icon));
            else
                imageViewFolder.setImageDrawable(getResources()
                        .getDrawable(R.drawable.grey_bookmark_icon));
        }
    }

    /**
     * When preserveInput is true, an existing bookmark keeps what the user typed and only its
     * enabled states are refreshed; when false, the fields are overwritten from the stored item.
     */
    public final void populateFields(boolean preserveInput) {
        VivaldiTextInputLayout editTitleLayout = (VivaldiTextInputLayout) this.container.findViewById(R.id.bookmark_edit_title_field);
        VivaldiTextInputLayout editUrlLayout = (VivaldiTextInputLayout) this.container.findViewById(R.id.bookmark_edit_address_field);
        if (!this.isNew) {
            BookmarkItem bookmarkItem = this.bookmarkModel.i(this.bookmarkId);
            if (!preserveInput) {
                editTitleLayout.getEditText().setText(bookmarkItem.a);
                editUrlLayout.getEditText().setText(bookmarkItem.b.k());
                if (this.titleLayout != null) this.titleLayout.getEditText().setText(bookmarkItem.o);
                if (this.urlLayout != null) this.urlLayout.getEditText().setText(bookmarkItem.n);
            }
            // When the f flag is false, all four fields are disabled; the address field also needs
            // item.c.b to be 0.
            boolean editable = bookmarkItem.f;
            editTitleLayout.setEnabled(editable);
            editUrlLayout.setEnabled(editable && bookmarkItem.c.b == 0);
            if (this.titleLayout != null) this.titleLayout.setEnabled(editable);
            if (this.urlLayout != null) this.urlLayout.setEnabled(editable);
        } else {
            // A null parent, or one that bookmarkModel.e rejects, falls back to bookmarkModel.o(),
            // so the header has a folder to show.
            if (this.parentId == null || !this.bookmarkModel.e(this.parentId))
                this.parentId = this.bookmarkModel.o();
            editTitleLayout.setEnabled(true);
            editUrlLayout.setEnabled(true);
            // The placeholder is set as the hint only while the address is empty; otherwise the
            // hint is cleared.
            String hintText = editUrlLayout.mPlaceholderText;
            if (hintText != null)
                editUrlLayout.getEditText().setHint(editUrlLayout.isTextEmpty() ? hintText : null);
            if (this.titleLayout != null) this.titleLayout.setEnabled(true);
            if (this.urlLayout != null) this.urlLayout.setEnabled(true);
            Context context = AppContextHolder.context;
            // Prefill the address with an http(s) URL from the clipboard.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            String clipboardUrl = null;
            if (clipboardManager != null) {
                ClipData clipData = clipboardManager.getPrimaryClip();
                if (clipData != null) {
                    // Clip items are joined with no separator, so two items "a" and "b" give "ab",
                    // before the text goes to N.OO.
                    StringBuilder textStringBuilder = new StringBuilder();
                    int iClip = 0;
                    while (iClip < clipData.getItemCount()) {
                        textStringBuilder.append(clipData.getItemAt(iClip)
                                .coerceToText(context));
                        iClip++;
                    }
                    clipboardUrl = (String) N.OO(39, textStringBuilder.toString());
                    try {
                        // Only http and https are accepted; an ftp link, or text that java.net.URL
                        // cannot parse, leaves the address field untouched.
                        String textProtocol = new URL(clipboardUrl).getProtocol();
                        if (!"http".equals(textProtocol) && !"https".equals(textProtocol))
                            clipboardUrl = null;
                    } catch (MalformedURLException unused) {
                        clipboardUrl = null;
                    }
                }
            }
            // On the new-bookmark path, a clipboard URL overwrites the address even when
            // preserveInput is true.
            if (clipboardUrl != null) editUrlLayout.getEditText().setText(clipboardUrl);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_BrowserUI_Fullscreen);
        FolderListResultListener resultListener = new FolderListResultListener();
        resultListener.fragment = this;
        // Registering with this fragment as the lifecycle owner ties delivery of folder-list
        // results to the fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener(
                "VivaldiBookmarkFolderListFragment.result", this,
                resultListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.bookmarkModel = BookmarkBridge.p(ProfileManager.b());
        // The edit-activity parent key takes priority; the folder-activity key is used only as its
        // default.
        this.parentId = BookmarkId.a(getArguments().getString("BookmarkEditActivity.ParentId",
                getArguments().getString("BookmarkAddEditFolderActivity.ParentId")));
        this.bookmarkId = BookmarkId.a(
                getArguments().getString("BookmarkAddEditFolderActivity.BookmarkId"));
        // Matched by the removal in onDestroy.
        this.bookmarkModel.c(this.observer);
        View view = inflater.inflate(R.layout.vivaldi_bookmark_add_edit_folder_content,
                container, false);
        // A value of 0 or less means adding; for example, an a of 0 makes isNew true.
        boolean isExisting = this.bookmarkId.a > 0L;
        this.isNew = !isExisting;
        if (isExisting) {
            // An existing bookmark shows its real folder, overriding any parent id passed in the
            // arguments.
            this.parentId = this.bookmarkModel.i(this.bookmarkId).e;
        }
        this.launchedFromSd = getArguments().getBoolean(
                "VivaldiBookmarkUtils.LaunchedFromSD");
        this.titleLayout = view.findViewById(R.id.bookmark_edit_notes_field);
        this.urlLayout = view.findViewById(R.id.bookmark_edit_nickname_field);
        this.container = view.findViewById(R.id.vivaldi_bookmark_edit_folder_view);
        this.folderPath = new ArrayList();
        this.folderPath.add(this.bookmarkId);

        this.header = view.findViewById(R.id.vivaldi_bookmark_content_folder_hierarchy);
        // This listener, of kind 1, handles header clicks; the one of kind 0 in onViewCreated is
        // attached to the dismiss icon.
        FragmentClickListener headerListener = new FragmentClickListener((byte) 1);
        headerListener.fragment = this;
        this.header.setOnClickListener(headerListener);
        // The fields must be filled before refreshHeader runs, because for a new bookmark
        // populateFields can replace parentId.
        populateFields(false);
        refreshHeader();

        ((TextView) view.findViewById(R.id.vivaldi_bookmark_parent_button_header))
                .setAllCaps(true);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the instance registered in onCreateView before the model reference is
        // dropped.
        this.bookmarkModel.C(this.observer);
        this.bookmarkModel = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only new bookmarks get the focus task; posting it queues it on the view, so it runs
        // after onResume returns.
        if (this.isNew) {
            TextInputEditText titleEditText = requireView()
                    .findViewById(2130772518);
            FocusTextTask focusTextTask = new FocusTextTask();
            focusTextTask.text = titleEditText;
            titleEditText.post(focusTextTask);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // An existing bookmark is saved each time the fragment stops; a new bookmark is not saved
        // here.
        if (!this.isNew && this.bookmarkModel.e(this.bookmarkId)) {
            saveChanges();
        }
        // The editor is closed on every stop, whether or not a save happened.
        closeEditor();
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.action_bar);
        toolbar.inflateMenu(R.menu.vivaldi_bookmarks_add_edit_menu);
        // launchedFromSd and isNew together pick one of four title strings.
        toolbar.setTitle(launchedFromSd
                ? (isNew
                        ? getContext().getResources()
                                .getString(2132020817)
                        : getContext().getResources()
                                .getString(2132019552))
                : (isNew
                        ? getContext().getResources()
                                .getString(2132020811)
                        : getContext().getResources()
                                .getString(2132019540)));
        toolbar.setNavigationIcon(R.drawable.ic_fluent_dismiss_24_regular);
        FragmentClickListener navigationListener = new FragmentClickListener((byte) 0);
        navigationListener.fragment = this;
        toolbar.setNavigationOnClickListener(navigationListener);
        // A second instance of the result-listener class, this one receiving toolbar menu clicks.
        FolderListResultListener menuListener = new FolderListResultListener();
        menuListener.fragment = this;
        // FolderListResultListener also serves as the toolbar's menu item listener.
        toolbar.setOnMenuItemClickListener(menuListener);
        setCancelable(true);
    }
}
