package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.bookmarks.VivaldiFolderChooserToolbar;

/**
 * Lists the folders in a folder under the folder chooser toolbar; choosing one opens it, and the
 * toolbar goes back up or closes. The folder comes from the ParentId argument, the default folder
 * when it is 0.
 */
public class BookmarkFolderListFragment extends DialogFragment implements FolderChooserDelegate {
    public BookmarkModel bookmarkModel;
    public BookmarkId currentFolder;
    public final List<BookmarkId> folders = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public VivaldiFolderChooserToolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        bookmarkModel = BookmarkBridge.p(ProfileManager.b());
        View root = inflater.inflate(R.layout.bookmark_folder_list, container, false);
        toolbar = root.findViewById(R.id.bookmark_folder_toolbar);
        toolbar.chooserDelegate = this;
        toolbar.initializeToolbar();
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        ListView list = root.findViewById(R.id.bookmark_folder_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onFolderClick(folders.get(position)));
        long parentId = getArguments().getLong("BookmarkAddEditFolderActivity.ParentId", 0);
        showFolder(parentId > 0 ? new BookmarkId(parentId, 0) : bookmarkModel.o());
        return root;
    }

    /** Shows the folder's title and the folders in it. */
    public void showFolder(BookmarkId folder) {
        currentFolder = folder;
        folders.clear();
        adapter.clear();
        addRows(folder);
        toolbar.setTitle(bookmarkModel.i(folder).a);
        toolbar.setNavigateUpShown(bookmarkModel.i(folder).e != null);
    }

    public void addRows(BookmarkId folder) {
        for (BookmarkId child : bookmarkModel.h(folder)) {
            if (bookmarkModel.i(child).d) {
                folders.add(child);
                adapter.add(bookmarkModel.i(child).a);
            }
        }
    }

    public void onFolderClick(BookmarkId folder) {
        showFolder(folder);
    }

    @Override
    public final void navigateUp() {
        showFolder(bookmarkModel.i(currentFolder).e);
    }

    @Override
    public final void cancel() {
        requireActivity().finish();
    }
}
