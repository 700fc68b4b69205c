// Stand-in for the browser engine's main activity: it shows no web page; an intent's URL becomes
// its one tab, and bookmarking the tab saves it in the bookmark model. Its hub tells the pane type
// it shows (supplier) and holds its pane tabs (O2); its component holds the tab model selector,
// whose recently closed tabs m3 reads and restores. Its window keeps the history navigator that
// typed history URLs open the history page through; it holds the profile's tab group sync service
// (saved groups in memory), which the hub's top bar counts.
package org.chromium.chrome.browser;

import android.os.Bundle;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

import unnamed.ActivityBase;
import unnamed.AssistListener;
import unnamed.CollaborationModelController;
import unnamed.HistoryNavigator;
import unnamed.ModalDialogHost;
import unnamed.PlatformContext;
import unnamed.BottomSheetHost;
import unnamed.SettableSupplier;
import unnamed.TabbedModelHolder;
import unnamed.TabActivityBase;
import unnamed.TabModelProvider;

public class ChromeTabbedActivity extends ActivityBase implements TabActivityBase, AssistListener, ModalDialogHost {
    private Tab mTab;
    private final BottomSheetHost mBottomSheet = new BottomSheetHost(this);
    public final SettableSupplier<Integer> supplier = new SettableSupplier<>();
    public final Component component = new Component();
    public TabbedModelHolder O2;
    public final WindowAndroid windowAndroid = new WindowAndroid(null);
    public final TabGroupSyncServiceImpl tabGroupSyncService = new TabGroupSyncServiceImpl();
    public final RecentlyClosedEntriesManager m3 =
            new RecentlyClosedEntriesManager(() -> (TabModelProvider) component.contextualSearchHandle);

    /** The activity's component: its tab model selector. */
    public static class Component {
        public Object contextualSearchHandle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowAndroid.A.set(HistoryNavigator.KEY, new HistoryNavigator(this));
        if (getIntent().getData() != null) {
            String url = getIntent().getDataString();
            mTab = new Tab(new GURL(url), url);
        }
    }

    private final CollaborationModelController mDialogManager =
            new CollaborationModelController(new PlatformContext(this));

    @Override
    public CollaborationModelController getDialogManager() {
        return mDialogManager;
    }

    public BottomSheetController getBottomSheetController() {
        return mBottomSheet;
    }

    @Override
    public Tab getActivityTab() {
        return mTab;
    }

    /** The app menu's actions: of them the stand-in runs only bookmarking the tab. */
    @Override
    public void onButtonSelected(int id, Object source, Object extra) {
        if (id == org.chromium.chrome.R.attr.app_menu_bookmark && mTab != null) {
            b4(mTab.getTitle(), mTab.getUrl());
        }
    }

    /** Bookmarks the page in the default folder. */
    public void b4(String title, GURL url) {
        BookmarkBridge model = BookmarkBridge.p(ProfileManager.b());
        model.a(model.o(), model.k(model.o()), title, url);
    }
}
