package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderListActivity;

/** Opens the bookmark folder list at a folder. */
public final class BookmarkLauncher {
    public static void openFolder(Context context, BookmarkId folder) {
        Intent intent = new Intent(context, VivaldiBookmarkFolderListActivity.class);
        intent.putExtra("BookmarkAddEditFolderActivity.ParentId", folder.a);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
