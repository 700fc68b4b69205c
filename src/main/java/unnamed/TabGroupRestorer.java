/*
 * Brings tab groups in the TabModel in line with SavedTabGroup records from the sync service,
 * creating, moving, reloading and closing tabs through tabModel and tabCreator. syncGroupTabs
 * finds the local tabs of a saved group and runs reconcileTabs inside a profile scope.
 * openSavedGroup builds a new local group from a saved one, and applyLocalGroupState closes a
 * local group's tabs and then reports it to the service. All three fields must be set before any
 * method runs; after creating a tab, the code records the pair of saved tab and local tab with
 * syncService.j.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.base.TokenBase;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class TabGroupRestorer {
    public TabGroupSyncServiceImpl syncService;
    public TabModel tabModel;
    public TabLaunchHelper tabCreator;

    public final void syncGroupTabs(SavedTabGroup group, boolean isActivation) {
        Token tabGroupId = group.b.a;

        List<Tab> localTabs = tabModel.K0(TabGroupId.a(tabGroupId));
        // A saved group with no local tabs is left alone; nothing is created here.
        if (localTabs.isEmpty()) return;

        Profile profile = tabModel.b();
        // The profile scope is entered only when the model has a profile, and try-with-resources
        // closes it even when reconcileTabs throws.
        try (AutoCloseable ignored = profile == null ? new NoOpScope() : ProfileScope.enter(profile)) {
            reconcileTabs(group, localTabs, isActivation, tabGroupId);
        } catch (Throwable t) {
            // Any throwable, including a checked one from close, leaves through rethrow unchanged
            // instead of being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Lays the saved tabs out in saved order, starting at the group's first local tab, by reusing,
     * creating or reloading tabs. It then closes the leftovers and reapplies the group title,
     * group.d and the collapsed state read at the start.
     */
    public final void reconcileTabs(
            SavedTabGroup group, List<Tab> localTabs, boolean isActivation, Token tabGroupId) {
        ArrayList<SavedTabGroupTab> savedTabs = group.i;
        TabLaunchHelper adapter = tabCreator;
        LoadParamsDecorator delegate = adapter.paramsDecorator;

        // Features are updated for every local tab first, whether or not it is matched later.
        for (Tab tab : localTabs) {
            TabFeatureHelper2.updateTabFeatures(tab);
        }

        List<Tab> tabsToClose = new ArrayList<>();
        // On activation, tabs are paired by position. With 5 local and 3 saved tabs, local tabs 3
        // and 4 are closed after the loop; the subList is a view of localTabs.
        if (isActivation) {
            if (localTabs.size() > savedTabs.size()) {
                tabsToClose = localTabs.subList(savedTabs.size(), localTabs.size());
            }
        } else {
            // Otherwise tabs are paired by the local id stored in each saved tab's b. Any tab now
            // in the group whose id is not among them is closed, and a saved tab with a null b
            // gets a new tab.
            HashSet<Integer> keptIds = new HashSet<>();
            for (SavedTabGroupTab st : savedTabs) {
                if (st.b != null) keptIds.add(st.b);
            }
            tabsToClose = new ArrayList<>();
            for (Tab tab : tabModel.K0(TabGroupId.a(group.b.a))) {
                if (!keptIds.contains(tab.getId())) tabsToClose.add(tab);
            }
        }

        // Saved tab i goes to startIndex + i: if the group's first tab is at index 4, three saved
        // tabs end up at 4, 5 and 6.
        int startIndex = tabModel.q0(localTabs.get(0));
        Tab position = localTabs.get(0);
        // Read before any tab is added or moved, and written back at the end.
        boolean collapsed = tabModel.getTabGroupCollapsed(new TabGroupId(tabGroupId));

        for (int i = 0; i < savedTabs.size(); i++) {
            SavedTabGroupTab savedTab = savedTabs.get(i);
            int targetIndex = startIndex + i;
            Tab localTab = null;

            if (isActivation) {
                if (i < localTabs.size()) localTab = localTabs.get(i);
            } else if (savedTab.b != null) {
                localTab = tabModel.g(savedTab.b);
                // A tab with the saved id that now sits in another group is not reused; a new tab
                // is created instead.
                if (localTab == null || !((TokenBase) tabGroupId).equals(localTab.getTabGroupId())) {
                    localTab = null;
                }
            }

            String title = savedTab.c != null ? savedTab.c : "";

            // A saved URL that fails isSavable opens the shared placeholder URL with the title
            // "Unsavable tab".
            if (localTab == null) {
                GURL url = savedTab.e;
                if (!UrlChecks.isSavable(url)) {
                    url = TabGroupSyncHelper.unsavableUrl;
                    title = "Unsavable tab";
                }

                LoadUrlParams params = LoadUrlParams.a(url);
                NavigationExtras extras = params.g;
                // params.g is created when absent, so decorate always receives an extras object.
                if (extras == null) extras = params.g = new NavigationExtras();
                delegate.decorate(extras);

                // The new tab is created next to the first local tab and joined to it with
                // tabModel.k, as openSavedGroup does with its tabs. Its id is then recorded
                // against the saved tab's id a.
                localTab = adapter.creator.k(params, title, 23, position, targetIndex);
                ArrayList<Tab> singleTab = new ArrayList<>();
                singleTab.add(localTab);
                tabModel.k(singleTab, position, 0);
                syncService.j(group.b, savedTab.a, localTab.getId());
            } else {
                TabFeatureHelper2.updateTabFeatures(localTab);
                GURL savedUrl = savedTab.e;
                GURL currentUrl = localTab.getUrl();
                if (!currentUrl.equals(savedUrl)) {
                    // A tab whose saved URL is the placeholder keeps its current page unless that
                    // page is internal; any other mismatch is acted on.
                    if (UrlChecks.isInternalSpec(currentUrl.j())
                            || !savedUrl.equals(TabGroupSyncHelper.unsavableUrl)) {
                        boolean applied = false;
                        LocalTabGroupId groupIdForTab = TabGroupSyncHelper.localGroupIdOf(localTab);
                        // N.ZIOOO is tried only for tabs that have a local group id. If it returns
                        // false, or the tab has no group id, savedUrl is loaded directly when
                        // isSavable accepts it.
                        if (groupIdForTab != null) {
                            applied =
                                    N.ZIOOO(
                                            0,
                                            localTab.getId(),
                                            localTab.b(),
                                            groupIdForTab,
                                            savedUrl);
                        }
                        if (!applied && UrlChecks.isSavable(savedUrl)) {
                            Tab activeTab = ((Supplier<Tab>) tabModel.w()).get();
                            boolean isActiveTab =
                                    activeTab != null && activeTab.getId() == localTab.getId();
                            LoadUrlParams params = LoadUrlParams.a(savedUrl);
                            NavigationExtras extras = params.g;
                            if (extras == null) extras = params.g = new NavigationExtras();
                            delegate.decorate(extras);
                            // The active tab is loaded with j(params); any other tab gets
                            // x(params, title), which also takes the title.
                            if (!isActiveTab) {
                                localTab.x(params, title);
                            } else {
                                localTab.j(params);
                            }
                        }
                    }
                }
            }

            // Every saved tab, reused or new, is moved to its target index.
            tabModel.x0(localTab.getId(), targetIndex);
        }

        // Leftover tabs are closed only after all moves are done, and without undo.
        if (!tabsToClose.isEmpty()) {
            TabCloseRequestBuilder closure = TabCloseRequests.forTabs(tabsToClose);
            closure.allowUndo = false;
            tabModel.B0().closeTabs(closure.build());
        }

        // A null group title becomes "".
        tabModel.e0(new TabGroupId(tabGroupId), group.c != null ? group.c : "");
        tabModel.r(new TabGroupId(tabGroupId), group.d);
        tabModel.j0(new TabGroupId(tabGroupId), collapsed);
    }

    /**
     * Creates one tab per saved tab, appended after the model's current tabs, and groups them. It
     * then applies the title, group.d and a collapsed state, and registers the group and each tab
     * with the service. group.i must hold at least one tab, since createdTabs.get(0) throws on an
     * empty list.
     */
    public final void openSavedGroup(SavedTabGroup group, int rootId) {
        TabGroupSyncServiceImpl service = syncService;
        HashMap<String, Integer> syncIdToTabId = new HashMap<>();
        TabModel model = tabModel;

        // With 10 tabs open, three saved tabs are created at 10, 11 and 12.
        int position = model.getCount();
        List<Tab> createdTabs = new ArrayList<>();

        for (SavedTabGroupTab savedTab : group.i) {
            String title = savedTab.c != null ? savedTab.c : "";
            GURL url = savedTab.e;
            if (!UrlChecks.isSavable(url)) {
                url = TabGroupSyncHelper.unsavableUrl;
                title = "Unsavable tab";
            }

            TabLaunchHelper adapter = tabCreator;
            LoadUrlParams params = LoadUrlParams.a(url);
            NavigationExtras extras = params.g;
            if (extras == null) extras = params.g = new NavigationExtras();
            adapter.paramsDecorator.decorate(extras);

            Tab tab = adapter.creator.k(params, title, 23, null, position++);
            createdTabs.add(tab);
            // Keyed by the saved tab id a, so if two saved tabs share an id, only the last tab's
            // id is kept.
            syncIdToTabId.put(savedTab.a, tab.getId());
        }

        Tab primary = createdTabs.get(0);
        // A single tab goes through m; several are joined through k, with the first as primary.
        if (createdTabs.size() == 1) {
            model.m(primary);
        } else {
            model.k(createdTabs, primary, 0);
        }

        // The group token is read from the primary only after the grouping call.
        Token primaryGroupId = primary.getTabGroupId();
        TabGroupId localTabGroupId = new TabGroupId(primaryGroupId);
        String localTabGroupTitle = group.c != null ? group.c : "";

        model.e0(localTabGroupId, localTabGroupTitle);
        model.r(new TabGroupId(primaryGroupId), group.d);
        // A restored group always starts collapsed, whereas reconcileTabs keeps the earlier state.
        model.j0(new TabGroupId(primaryGroupId), true);

        LocalTabGroupId localId = TabGroupSyncHelper.localGroupIdOf(primary);
        String groupSyncId = group.a;
        long nativeService = service.b;
        // The N.VIJOO call is made only when service.b is nonzero; the tab mappings and service.i
        // below run either way.
        if (nativeService != 0) {
            N.VIJOO(15, rootId, nativeService, groupSyncId, localId);
        }

        for (String syncId : syncIdToTabId.keySet()) {
            service.j(localId, syncId, syncIdToTabId.get(syncId));
        }

        service.i(group.a, false);
    }

    /**
     * Closes every tab of the local group without undo, then calls service.f with the group id and
     * rootId.
     */
    public final void applyLocalGroupState(LocalTabGroupId tabGroupId, int rootId) {
        TabModel model = tabModel;

        Token tabGroupTokenId = tabGroupId.a;
        TabGroupSyncServiceImpl service = syncService;

        SavedTabGroup savedGroup = service.d(tabGroupId);

        List<Tab> tabs = model.K0(TabGroupId.a(tabGroupTokenId));
        // hideTabGroups ends up true when there is no saved group or when its g is empty.
        boolean shouldAnnounce = savedGroup != null && !TextUtils.isEmpty(savedGroup.g);

        TabCloser filterAdapter = model.B0();
        TabCloseRequestBuilder config = TabCloseRequests.forTabs(tabs);
        config.allowUndo = false;
        config.hideTabGroups = !shouldAnnounce;
        filterAdapter.closeTabs(config.build());

        service.f(tabGroupId, rootId);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
