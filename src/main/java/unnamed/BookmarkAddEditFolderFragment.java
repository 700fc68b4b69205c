/*
 * Runs a dialog for creating a bookmark folder or editing an existing one, with a title field, a
 * row for picking the containing folder and a switch. In add mode the arguments supply the
 * containing folder and a list of bookmark IDs; in edit mode they supply the edited folder's ID,
 * which is kept in parentId, while folderId always holds the folder shown in the picker row.
 * onCreateView must run first: it fetches the model for the current profile, registers the
 * observer and the result launcher, and binds every view. Edit-mode changes go to the model in
 * onStop, and add mode creates the folder in saveFolder. onDestroy unregisters the observer and
 * drops the model.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;
import org.jalravan.browser.common.VivaldiTextInputLayout;

public class BookmarkAddEditFolderFragment extends DialogFragment {

    public BookmarkModel bookmarkModel;
    /**
     * Folder shown in the picker row; set only through setFolderId or directly in add mode.
     */
    public BookmarkId folderId;
    /**
     * In edit mode this is the folder being edited; after saveFolder in add mode it is the newly
     * created folder.
     */
    public BookmarkId parentId;
    public ActivityResultLauncher activityLauncher;
    /**
     * Filled only in add mode, in argument order, one ID per string.
     */
    public ArrayList<BookmarkId> bookmarksToMove;

    public boolean isAddMode;
    public TextView titleView;
    public VivaldiTextInputLayout titleInput;
    public LinearLayout folderContainer;
    public TextView folderTitleView;
    public SwitchCompat folderSwitch;

    /**
     * Registered with the model in onCreateView and passed to C in onDestroy, so its lifetime
     * matches the model reference.
     */
    public final BookmarkObserver bookmarkObserver;

    /**
     * The observer gets its back-reference here, before any lifecycle call, so it is complete when
     * onCreateView registers it.
     */
    public BookmarkAddEditFolderFragment() {
        BookmarkObserver observer = new BookmarkObserver();
        observer.fragment = this;
        bookmarkObserver = observer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.VivaldiNewTabNoCard);
    }

    @Override
    public final void onStop() {
        // Edit mode only, and only when the model's e check on parentId passes; an empty title
        // field leaves the stored title unchanged.
        if (!isAddMode && bookmarkModel.e(parentId)) {
            if (!titleInput.isTextEmpty()) {
                bookmarkModel.D(parentId, titleInput.getTrimmedText());
            }
            // On every stop in edit mode, the edited folder is passed with the folder currently
            // chosen in the picker row.
            bookmarkModel.N(Collections.singletonList(parentId), folderId);
        }
        // The switch state is written in edit mode even when the check above fails.
        if (!isAddMode) {
            BookmarkId folder = this.parentId;
            BookmarkBridge bookmarkBridge = this.bookmarkModel;
            boolean checked = folderSwitch.isChecked();
            long nativeBridge = bookmarkBridge.c;
            long id = folder.a;
            // Store the switch state on the folder through the native bridge.
            N.VIJJOZ(folder.b, nativeBridge, id, bookmarkBridge, checked);
        }
        super.onStop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Model, observer and launcher are set up here, so the other methods depend on this having
        // run.
        Profile profile = ProfileManager.b();
        bookmarkModel = BookmarkBridge.p(profile);
        bookmarkModel.c(bookmarkObserver);
        ResultContract resultContract = new ResultContract((byte) 4);
        FolderSelectCallback folderSelectCallback = new FolderSelectCallback();
        folderSelectCallback.fragment = this;
        // Registration has to happen before the fragment reaches the started state, and
        // onCreateView runs before that.
        activityLauncher = registerForActivityResult(resultContract,
                folderSelectCallback);

        // A missing flag means edit mode.
        isAddMode =
                getArguments().getBoolean("BookmarkAddEditFolderActivity.isAddMode", false);
        if (isAddMode) {
            // Add mode requires this list argument; a missing list fails at size().
            ArrayList<String> bookmarksToMoveStrings =
                    getArguments().getStringArrayList("BookmarkFolderSelectActivity.bookmarksToMove");
            bookmarksToMove = new ArrayList<>(bookmarksToMoveStrings.size());
            for(String idStr : bookmarksToMoveStrings) {
                bookmarksToMove.add(BookmarkId.a(idStr));
            }
        }  else {
            // Edit mode requires the edited folder's ID string.
            parentId = BookmarkId.a(getArguments().getString("BookmarkAddEditFolderActivity.BookmarkId"));
        }

        View root = inflater.inflate(R.layout.bookmark_add_edit_folder_layout, container, false);
        titleView = root.findViewById(R.id.title);
        titleInput = root.findViewById(R.id.bookmark_edit_title_input);
        View header = root.findViewById(R.id.bookmark_add_edit_header);
        View scroll = root.findViewById(R.id.bookmark_add_edit_scroll_view);
        ScrollSyncListener scrollSyncListener = new ScrollSyncListener();
        scrollSyncListener.header = header;
        scrollSyncListener.scrollView = scroll;
        scroll.getViewTreeObserver().addOnScrollChangedListener(scrollSyncListener);

        folderContainer = root.findViewById(R.id.vivaldi_bookmark_folder_container);
        folderTitleView = root.findViewById(R.id.vivaldi_bookmark_folder_title);

        // titleView is already bound here, so setFolderId can also write the chosen folder's title
        // into it.
        if (isAddMode) {
            setFolderId(BookmarkId.a(getArguments().getString("BookmarkAddEditFolderActivity.ParentId")));
        } else {
            // If the edited item is not found, folderId stays null and the title field stays
            // empty.
            BookmarkItem itemToEdit = bookmarkModel.i(parentId);
            if (itemToEdit != null) {
                setFolderId(itemToEdit.e);

                EditText editText = (((TextInputLayout)titleInput).getEditText());
                editText.setText(itemToEdit.a);
                // Puts the cursor after the prefilled title.
                editText.setSelection(editText.getText().length());

                titleView.setEnabled(itemToEdit.a());
            }
        }

        boolean isLaunchedFromSD =
                getArguments().getBoolean("VivaldiBookmarkUtils.LaunchedFromSD", false);
        // Mode 0 is used for the folder row and mode 1 for the toolbar navigation, each with a
        // back-reference to this fragment.
        ClickListener folderClickListener = new ClickListener((byte) 0);
        folderClickListener.fragment = this;
        folderContainer.setOnClickListener(folderClickListener);

        if (isAddMode) {
            folderId = BookmarkId.a(getArguments().getString("BookmarkAddEditFolderActivity.ParentId"));
            setFolderId(folderId);
        }

        folderSwitch = root.findViewById(R.id.vivaldi_bookmark_folder_sd_switch);
        BookmarkItem parentItem = !isAddMode ? bookmarkModel.i(parentId) : null;
        // Example: editing a folder whose m flag is false gives an unchecked switch; adding from
        // SD gives a checked one.
        folderSwitch.setChecked((parentItem != null && parentItem.m)
                || (isAddMode && isLaunchedFromSD));
        // When launched from SD, the switch cannot be changed by the user.
        folderSwitch.setEnabled(!isLaunchedFromSD);

        Toolbar toolbarView = root.findViewById(R.id.vivaldi_bookmark_edit_toolbar);
        toolbarView.inflateMenu(R.menu.vivaldi_bookmark_edit_menu);
        if (getContext().getResources() != null) {
            // The toolbar title is the add-folder string in add mode and the save string in edit
            // mode.
            toolbarView.setTitle(isAddMode
                    ? getContext().getResources().getString(R.string.app_menu_add_folder)
                    : getContext().getResources().getString(R.string.vivaldi_accusd_save));
        }
        // The same callback type that receives the folder-picker result also handles toolbar menu
        // clicks.
        FolderSelectCallback menuItemCallback = new FolderSelectCallback();
        menuItemCallback.fragment = this;
        toolbarView.setOnMenuItemClickListener(menuItemCallback);
        toolbarView.setNavigationIcon(2131298581);
        ClickListener navigationClickListener = new ClickListener((byte) 1);
        navigationClickListener.fragment = this;
        toolbarView.setNavigationOnClickListener(navigationClickListener);

        // Inside VivaldiBookmarkFolderSelectActivity the root does not apply system-window insets.
        if (getActivity() instanceof VivaldiBookmarkFolderSelectActivity)
            root.setFitsSystemWindows(false);

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        bookmarkModel.C(bookmarkObserver);
        // Nothing that uses the model may run on this fragment after this point.
        bookmarkModel = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // Dismissing the dialog also finishes the host activity, unless it is already finishing.
        if (activity != null && !activity.isFinishing()) getActivity().finish();
    }

    public final void saveFolder() {
        final VivaldiTextInputLayout titleInput =
                this.titleInput;
        // Acts only in add mode with a non-empty title; otherwise nothing is created and no result
        // is sent.
        if (!titleInput.isTextEmpty() && isAddMode) {
            BookmarkId targetFolderId = folderId;
            // A folder ID whose a field is 0 is replaced by the model's o() before the folder is
            // created.
            if (targetFolderId.a == 0L) {
                targetFolderId = bookmarkModel.o();
            }
            final BookmarkId bookmark =
                    bookmarkModel.b(targetFolderId, 0, titleInput.getTrimmedText());
            // Keeping the new ID in parentId lets the edit-mode code paths address the created
            // folder.
            this.parentId = bookmark;
            BookmarkBridge bookmarkBridge = this.bookmarkModel;
            boolean checked = folderSwitch.isChecked();
            long nativeBridge = bookmarkBridge.c;
            long id = bookmark.a;
            // Store the switch state on the folder through the native bridge.
            N.VIJJOZ(bookmark.b, nativeBridge, id, bookmarkBridge, checked);
            Bundle result = new Bundle();
            result.putString("BookmarkAddEditFolderActivity.createdBookmark",
                    bookmark.toString());
            // The result carries the new ID as a string, using the same key for the request and
            // for the bundle entry.
            getParentFragmentManager().setFragmentResult("BookmarkAddEditFolderActivity.createdBookmark",
                    result);
        }
    }

    /**
     * Finishes the host activity when there is one. Otherwise the fragment dismisses itself.
     */
    public final void dismissSelf() {
        if (getActivity() != null)
            getActivity().finish();
        else
            dismiss();
    }

    /**
     * Shows the chosen folder's title and picks the icon from its m flag; returns early before the
     * views are bound or when the folder is not in the model.
     */
    public final void updateFolderView() {
        if (folderTitleView == null) return;
        if (bookmarkModel.i(folderId) == null) return;
        folderTitleView.setText(bookmarkModel.i(folderId).a);
        ImageView iconView = folderContainer.findViewById(R.id.vivaldi_bookmark_folder_icon);
        Context context = folderTitleView.getContext();
        iconView.setImageDrawable(bookmarkModel.i(folderId).m
                ? context.getDrawable(R.drawable.ic_launched_on)
                : context.getDrawable(R.drawable.ic_launched_off));
    }

    /**
     * Before onCreateView only the field is stored, because the views are still null and both the
     * title and the row updates are skipped.
     */
    public final void setFolderId(BookmarkId folderId) {
        this.folderId = folderId;

        if (titleView != null) {
            BookmarkItem item = bookmarkModel.i(folderId);
            if (item != null) titleView.setText(item.a);
        }
        updateFolderView();
    }
}
