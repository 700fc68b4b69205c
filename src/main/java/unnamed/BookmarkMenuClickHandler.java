/*
 * Dispatches a bookmark menu click by its integer item id. apply copies the host's model,
 * selection, display settings, context and property model into locals, then one chain of id
 * comparisons runs one action. The actions are: showing the folder selector, sort and row-display
 * choices, opening the selection or handing it to a folder-select activity, opening it in new or
 * incognito tabs, calling E on the selection, bookmarking the current tab, and starting document
 * picker intents. The Boolean result reports whether the click was consumed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.function.Function;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;

/**
 * Implements raw Function, so apply must receive an Integer, and host must be assigned before the
 * first call because its fields are read whatever the id.
 */
public final class BookmarkMenuClickHandler implements Function {
    public BookmarkMenuHost host;

    @Override
    public final Object apply(Object menuItemId) {
        BookmarkMenuHost host = this.host;
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on any non-Integer.
        int itemId = (Integer) menuItemId;
        boolean consumed = true;
        BookmarkModel bookmarkModel = host.bookmarkModel;
        BookmarkSelection bookmarkSelection = host.selection;
        BookmarkDisplaySettings displaySettings = host.delegate;
        Context context = host.context;
        PropertyModel propertyModel = host.model;
        if (itemId == 2130772979) {
            host.folderSelector.show(host.selectedId);
        } else if (itemId == 2130774460) {
            // Nothing to do for this item.
        } else if (itemId == 2130775497) {
            // Each of the six sort items passes its own option number, 0 to 5 in no id order, to
            // applySortOption and then stores the clicked id under SORT_ITEM, so the model holds
            // the id of the last sort item picked.
            displaySettings.applySortOption(5);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130775499) {
            displaySettings.applySortOption(1);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130775501) {
            displaySettings.applySortOption(0);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130775496) {
            displaySettings.applySortOption(4);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130775491) {
            displaySettings.applySortOption(2);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130775502) {
            displaySettings.applySortOption(3);
            propertyModel.q(BookmarkMenuKeys.SORT_ITEM, itemId);
        } else if (itemId == 2130776220) {
            // The two row-display items write 1 or 0 straight into the preference key, without
            // going through applySortOption, and record the clicked id under ROW_DISPLAY_ITEM.
            displaySettings.prefs.writeInt("Chrome.Bookmarks.BookmarkRowDisplay", 1);
            propertyModel.q(BookmarkMenuKeys.ROW_DISPLAY_ITEM, itemId);
        } else if (itemId == 2130772824) {
            displaySettings.prefs.writeInt("Chrome.Bookmarks.BookmarkRowDisplay", 0);
            propertyModel.q(BookmarkMenuKeys.ROW_DISPLAY_ITEM, itemId);
        } else if (itemId == 2130773292) {
            BookmarkId selectedId = host.selectedId;
            // A non-null selected folder opens through BookmarkLauncher; with no selected folder
            // BookmarkNavigator.open receives the null id.
            if (selectedId != null) {
                BookmarkLauncher.openFolder(context, selectedId);
            } else {
                BookmarkNavigator.open(context, selectedId, null);
            }
        } else if (itemId == 2130772793) {
            // Outside a ChromeTabbedActivity the click does nothing yet still counts as consumed.
            if (context instanceof ChromeTabbedActivity) {
                TabbedUtils.show(context, true);
            }
        } else if (itemId == 2130775311) {
            // Acts on the first selected id only, so at least one item must be selected; get(0) on
            // an empty list throws IndexOutOfBoundsException.
            BookmarkItem bookmarkItem = bookmarkModel.i((BookmarkId) bookmarkSelection.getSelectedItems().get(0));
            boolean isFolder = bookmarkItem.d;
            BookmarkId itemBookmarkId = bookmarkItem.c;
            // The d flag of the looked-up item picks BookmarkLauncher.openFolder, otherwise
            // BookmarkNavigator.open, each given the item's own c id.
            if (isFolder) {
                BookmarkLauncher.openFolder(context, itemBookmarkId);
            } else {
                BookmarkNavigator.open(context, itemBookmarkId, null);
            }
        } else if (itemId == 2130775313) {
            ArrayList<BookmarkId> ids = bookmarkSelection.getSelectedItems();
            // An empty selection starts nothing; toArray with a zero-length array allocates one
            // sized to the list.
            if (ids.size() >= 1) {
                BookmarkId[] bookmarkIds = ids.toArray(new BookmarkId[0]);
                context.startActivity(VivaldiBookmarkFolderSelectActivity.createIntent(context, bookmarkIds));
            }
        } else if (itemId == 2130775310) {
            ArrayList<BookmarkId> ids = bookmarkSelection.getSelectedItems();
            if (ids.size() >= 1) {
                BookmarkId[] selectedIds = ids.toArray(new BookmarkId[0]);
                // F receives the host's parentId together with every selected id.
                bookmarkModel.F(host.parentId, selectedIds);
            }
        } else if (itemId == 2130775319 || itemId == 2130775318) {
            // Both ids share this branch, and only the second sets incognito.
            boolean incognito = itemId == 2130775318;
            ArrayList<BookmarkId> bookmarksToOpen = bookmarkSelection.getSelectedItems();
            // Openable items are counted for the histogram only: with three selected ids of which
            // two are openable, 2 is recorded and openAll still receives all three.
            int eligibleForSelection = 0;
            for (BookmarkId id : bookmarksToOpen) {
                if (BookmarkChecks.isOpenable(bookmarkModel.i(id))) eligibleForSelection++;
            }
            // With nothing openable, neither the histogram nor openAll runs.
            if (eligibleForSelection > 0) {
                String histogramTracker =
                    !incognito ? "Bookmarks.Count.OpenInNewTab"
                            : "Bookmarks.Count.OpenInIncognito";
                HistogramLogger.record(eligibleForSelection, histogramTracker);
                host.tabOpener.openAll(bookmarksToOpen, incognito);
            }
        } else if (itemId == 2130775309) {
            // Also reads only the first selected id, so it needs a non-empty selection.
            BookmarkItem bookmarkItem = bookmarkModel.i((BookmarkId) bookmarkSelection.getSelectedItems().get(0));
            host.titleEdit.setText(bookmarkItem.b.k());
            // The selection is cleared only after the title has been copied from the item, and
            // before the snackbar is shown.
            bookmarkSelection.clearSelection();
            SnackbarMessage snackbar =
                SnackbarMessage.make(
                    context.getString(2132019230),
                    null,
                    1,
                    80);
            host.snackbarController.show(snackbar);
        } else if (itemId == 2130774991 || itemId == 2130774992) {
            for (int i = 0; i < bookmarkSelection.getSelectedItems().size(); i++) {
                BookmarkId b = (BookmarkId) bookmarkSelection.getSelectedItems().get(i);
                // Only ids whose b field equals 2 are passed on; E gets true for 2130774991 and
                // false for 2130774992.
                if (b.b == 2) {
                    BookmarkItem bookmarkItem = bookmarkModel.i(b);
                    bookmarkModel.E(
                            bookmarkItem.c, itemId == 2130774991);
                }
            }
            // The selection is cleared whether or not any id matched.
            bookmarkSelection.clearSelection();
        } else if (itemId == 2130772185) {
            ChromeTabbedActivity activity = null;
            if (context instanceof ChromeTabbedActivity) {
                activity = (ChromeTabbedActivity) context;
            }
            // Requires a ChromeTabbedActivity with a current tab whose URL passes isBookmarkable;
            // otherwise nothing happens but the click is still consumed.
            if (activity != null) {
                Tab currentTab = ((TabActivityBase) activity).getActivityTab();
                if (currentTab != null && BookmarkChecks.isBookmarkable(currentTab.getUrl())) {
                    GURL url = currentTab.getUrl();
                    activity.b4(currentTab.getTitle(), url);
                }
            }
        } else if (itemId == 2130775489) {
            if (host.sortController != null) {
                // Maps the stored sort order n, 1 to 6, to the item id whose branch below applies
                // SortOrder.fromIndex(n - 1), and passes n to updateSortOrder: order 3 stores
                // 2130775490, which later applies fromIndex(2). Any other value, such as 0,
                // changes nothing.
                int currentSortOrder = BookmarkSortController.currentSortOrder();
                if (currentSortOrder == 1) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775505);
                    BookmarkMenuHost.updateSortOrder(1);
                } else if (currentSortOrder == 2) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775503);
                    BookmarkMenuHost.updateSortOrder(2);
                } else if (currentSortOrder == 3) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775490);
                    BookmarkMenuHost.updateSortOrder(3);
                } else if (currentSortOrder == 4) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775500);
                    BookmarkMenuHost.updateSortOrder(4);
                } else if (currentSortOrder == 5) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775495);
                    BookmarkMenuHost.updateSortOrder(5);
                } else if (currentSortOrder == 6) {
                    propertyModel.q(BookmarkMenuKeys.SORT_ITEM, 2130775494);
                    BookmarkMenuHost.updateSortOrder(6);
                }
            }
        } else if (itemId == 2130775505) {
            // A missing sortController makes each of these six items a no-op that is still
            // reported as consumed.
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(0));
            }
        } else if (itemId == 2130775503) {
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(1));
            }
        } else if (itemId == 2130775490) {
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(2));
            }
        } else if (itemId == 2130775500) {
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(3));
            }
        } else if (itemId == 2130775495) {
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(4));
            }
        } else if (itemId == 2130775494) {
            BookmarkSortController sortController = host.sortController;
            if (sortController != null) {
                sortController.setSortOrder(SortOrder.fromIndex(5));
            }
        } else if (itemId == 2130773412) {
            if (context instanceof CompatActivity) {
                // Asks for a create-document target for an HTML file with a suggested name; the
                // result returns to the activity's onActivityResult under request code 88.
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("text/html");
                intent.putExtra(Intent.EXTRA_TITLE, "bookmarks.html");

                // The package manager comes from the application-wide context in AppContextHolder,
                // not from the clicked context.
                PackageManager pm = AppContextHolder.context.getPackageManager();
                // A null from resolveActivity means no app handles the intent, so nothing starts
                // and the click still counts as consumed.
                if (intent.resolveActivity(pm) != null) {
                    ((CompatActivity)context).startActivityForResult(intent, 88);
                }
            } else {
                consumed = false;
            }
        } else if (itemId == 2130773879) {
            if (context instanceof CompatActivity) {
                // Same pattern for picking an existing HTML document, with request code 89; unlike
                // the create branch, a non-CompatActivity context leaves consumed true.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("text/html");

                PackageManager pm = AppContextHolder.context.getPackageManager();
                if (intent.resolveActivity(pm) != null) {
                    ((CompatActivity)context).startActivityForResult(intent, 89);
                }
            }
        } else {
            consumed = false;
        }
        // Autoboxed to Boolean because raw Function returns Object; false only for unmatched ids
        // and for the create-document id without a CompatActivity.
        return consumed;
    }
}
