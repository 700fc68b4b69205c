/*
 * Panel that lists recently closed tabs, or local tabs when panelId is 6. Its content is built
 * once, on the first updateContent call with an argument of at least 1. Sync and account changes
 * both rerun updateLabels, which chooses the header title and icon. The injected fields (activity,
 * selector, controls, card provider, account manager) must be set before content or labels are
 * updated; destroy clears the views and detaches the listeners.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.function.DoubleConsumer;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.sync.SyncService;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

public final class RecentlyClosedPanel extends Panel implements SyncStateListener, AccountStateListener {
    public AnimatedView browserControls;
    public ViewContainer2 cardProvider;
    public ContextualSearchHandle tabModelSelector;
    public VivaldiAccountManager accountManager;
    /**
     * May be null; destroy only touches it when it is set.
     */
    public SyncService syncService;
    public ChromeTabbedActivity activity;

    public RecentlyClosedPanel(int tabId, Context context, DoubleConsumer parentView) {
        super(tabId, context, parentView);
    }

    @Override
    public final void onSyncStateChanged() {
        updateLabels();
    }

    @Override
    public final void destroy() {
        this.contentView.removeAllViews();
        SyncService service = this.syncService;
        // Only a set sync service is passed to i.
        if (service != null) {
            service.i(this);
        }
        accountManager.removeObserver(this);
    }

    @Override
    public final PanelAccessory getAccessory() {
        // The panel has no accessory.
        return null;
    }

    @Override
    public final void updateContent(int i) {
        ContextualSearchHandle selector = this.tabModelSelector;
        // Values below 1 do nothing, and a non-empty container is reused, so the view is built at
        // most once while the container still holds it.
        if (i >= 1) {
            ViewGroup viewGroup = this.contentView;
            if (viewGroup.getChildCount() == 0) {
                ChromeTabbedActivity chromeTabbedActivity = this.activity;
                Tab currentTab = selector.getCurrentTab();
                Profile profile = ProfileManager.b();
                // Panel 6 switches the mediator to local tabs.
                boolean z = this.panelId == 6;
                TabKey tabKey = ((ActivityBase) chromeTabbedActivity).tabKey;
                final RecentTabOpener opener = new RecentTabOpener();
                opener.activity = chromeTabbedActivity;
                opener.tab = currentTab;
                final RecentlyClosedEntriesManager entriesManager = chromeTabbedActivity.m3;
                final RecentlyClosedMediator mediator = new RecentlyClosedMediator(currentTab, chromeTabbedActivity, profile, opener, entriesManager);
                mediator.activity = chromeTabbedActivity;
                mediator.showLocalTabs = z;
                final Tab currentTab2 = selector.getCurrentTab();
                // The menu delegate and the handler each read the selector's current tab at
                // construction time.
                final TabMenuDelegate menuDelegate = new TabMenuDelegate(currentTab2, browserControls, selector);
                ChromeTabbedActivity chromeTabbedActivity2 = this.activity;
                Profile profile2 = selector.getCurrentTab().b();
                final Tab currentTab3 = selector.getCurrentTab();
                final TabMenuHandler menuHandler = new TabMenuHandler(chromeTabbedActivity2, profile2, menuDelegate, selector, currentTab3);

                ChromeTabbedActivity chromeTabbedActivity3 = this.activity;

                AnimatedView browserControls2 = browserControls;
                // The card supplier is shared from the card provider's mediator, and the second
                // supplier starts out empty.
                SettableSupplier cardSupplier = cardProvider.mediator.supplier;
                SettableSupplier newSupplier = new SettableSupplier();
                final RecentlyClosedView recentlyClosedView = new RecentlyClosedView(chromeTabbedActivity3, mediator, menuHandler, browserControls2, cardSupplier, newSupplier, "");
                // Only the view holder's root view goes into the container.
                viewGroup.addView(recentlyClosedView.viewHolder.view);
            }
        }
    }

    public final void updateLabels() {
        byte panelId = this.panelId;
        int titleResFull;
        int iconRes;
        // The same string resource fills both title fields of the header info.
        if (panelId == 6) {
            titleResFull = R.string.vivaldi_local_tabs;
        } else {
            titleResFull = R.string.recently_closed;
        }
        if (panelId == 6) {
            // status comes from the injected account manager, while currentState below comes from
            // VivaldiAccountManager.get().
            int status = accountManager.getState();
            iconRes = 2131298406;
            // Status 1 keeps the default icon and skips every other check.
            if (status != 1) {
                FaviconFetcher faviconFetcher = ActivityUiHelper.faviconFetcher;
                int currentState = VivaldiAccountManager.get().getState();
                // Account states 4, 5 and 6 all select the same alternate icon that a sync error
                // selects.
                if (currentState == 5 || currentState == 4 || currentState == 6) {
                    iconRes = 2131298405;
                } else {
                    boolean syncError = false;
                    // The sync service is queried only when currentState is not 1.
                    if (currentState != 1) {
                        SyncService service = SyncServiceFactory.getForProfile(ProfileManager.b());
                        // Example: if currentState is 2 and service.a() is false, the second
                        // clause fails because it requires state 3, so syncError is false and
                        // status 3 selects the third icon.
                        syncError = service.a() && (service.D() || !service.C())
                                || currentState == 3 && !service.a() && service.E();
                    }
                    if (syncError) {
                        iconRes = 2131298405;
                    } else if (status == 3) {
                        iconRes = 2131298407;
                    }
                }
            }
        } else {
            iconRes = R.drawable.ic_bookmarks_closed_black_24dp;
        }
        // The new header info is set on r each time, replacing the previous value.
        r.set(new PanelHeaderInfo(titleResFull, titleResFull, iconRes));
    }

    @Override
    public final void onAccountStateChanged() {
        updateLabels();
    }
}
