package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;

/**
 * Lists the folders in a folder; choosing one opens it. The folder comes from the ParentId
 * argument, the default folder when it is 0.
 */
public class BookmarkFolderListFragment extends Fragment {
    public BookmarkModel bookmarkModel;
    public BookmarkId currentFolder;
    public final List<BookmarkId> folders = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        bookmarkModel = BookmarkBridge.p(ProfileManager.b());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onFolderClick(folders.get(position)));
        long parentId = getArguments().getLong("BookmarkAddEditFolderActivity.ParentId", 0);
        showFolder(parentId > 0 ? new BookmarkId(parentId, 0) : bookmarkModel.o());
        return list;
    }

    /** Shows the folders in the folder. */
    public void showFolder(BookmarkId folder) {
        currentFolder = folder;
        folders.clear();
        adapter.clear();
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
}
