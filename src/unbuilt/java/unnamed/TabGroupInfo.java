/*
 * Builds a summary of one tab group from whichever sources are present: an explicit tab list, the
 * live TabModel keyed by the group token, and a SavedTabGroup. Each field prefers live tabs or
 * model data and falls back to the saved group, then to a default or zero. The tab list resolved
 * first drives the count, title, favicons and activity time, so a change to that lookup affects
 * every field.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabGroupFaviconCluster;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_groups.TabGroupId;

public final class TabGroupInfo {
    public Token groupId;
    public String syncId;
    public String title;
    public int color;
    public int tabCount;
    public List faviconUrls;
    public int position;
    public long lastActiveTime;
    public String ownerName;
    public boolean isShared;

    public static TabGroupInfo create(final Context context, final TabModel tabModel, final Token token, final SavedTabGroup savedTabGroup, final int position, final List list) {
        final boolean listEmpty = list.isEmpty();
        List faviconUrls = Collections.EMPTY_LIST;
        List tabs;
        // A non-empty list, or a null token, is used as is; otherwise tabs are looked up by token,
        // and an empty list is used when there is no model.
        if (listEmpty && token != null) {
            if (tabModel != null) {
                tabs = tabModel.K0(TabGroupId.a(token));
                if (tabs == null || tabs.isEmpty()) {
                    // When the direct lookup finds nothing, the model is scanned for tabs with a
                    // matching group id, but only while the feature is enabled. A null model tab
                    // list leaves the result empty.
                    if (FeatureState.isEnabled()) {
                        final ArrayList matching = new ArrayList<>();
                        tabs = matching;
                        final ModelTabList modelTabs = tabModel.B();
                        if (modelTabs != null) {
                            // Tab lists without an iterator are walked by index, and null tabs are
                            // skipped.
                            if (modelTabs.iterator() != null) {
                                for (final Tab tab : (Iterable<Tab>) modelTabs) {
                                    if (Objects.equals(tab.getTabGroupId(), token)) {
                                        matching.add(tab);
                                    }
                                }
                            } else {
                                for (int i = 0; i < modelTabs.getCount(); ++i) {
                                    final Tab tabAt = modelTabs.getTabAt(i);
                                    if (tabAt != null && Objects.equals(tabAt.getTabGroupId(), token)) {
                                        matching.add(tabAt);
                                    }
                                }
                            }
                        }
                    } else {
                        tabs = faviconUrls;
                    }
                }
            } else {
                tabs = faviconUrls;
            }
        } else {
            tabs = list;
        }
        final boolean tabsEmpty = tabs.isEmpty();
        int inModel;
        // The group counts as in the model when it has tabs or the model reports it; only then are
        // the model's title and color used.
        if (token != null && (!tabsEmpty || (tabModel != null && tabModel.containsTabGroup(TabGroupId.a(token))))) {
            inModel = 1;
        } else {
            inModel = 0;
        }
        int size;
        // The count falls back in order: the tab list, then the model's J0 count when positive,
        // then the saved group's tab count, then 0. For example, no tabs, a J0 of 0 and three
        // saved tabs give 3.
        if (!tabs.isEmpty()) {
            size = tabs.size();
        } else if (tabModel == null || token == null || !tabModel.containsTabGroup(new TabGroupId(token))
                || (size = tabModel.J0(new TabGroupId(token))) <= 0) {
            if (savedTabGroup != null) {
                size = savedTabGroup.i.size();
            } else {
                size = 0;
            }
        }
        String syncId = null;
        String title;
        if (inModel != 0 && tabModel != null && token != null) {
            title = tabModel.getTabGroupTitle(new TabGroupId(token));
        } else {
            title = null;
        }
        if (savedTabGroup == null) {
            // Without a saved group, an empty title is replaced by a default based on the number
            // of tabs that are not closing. That number can be lower than tabCount.
            if (TextUtils.isEmpty(title)) {
                int openCount = 0;
                for (final Tab tab : (List<Tab>) tabs) {
                    if (!tab.isClosing()) {
                        openCount++;
                    }
                }
                title = TabGroupTitles.defaultTitle(context, openCount);
            }
        } else {
            // The saved title c is tried first, and then a default built from the tab count.
            if (TextUtils.isEmpty(title)) {
                title = savedTabGroup.c;
            }
            if (TextUtils.isEmpty(title)) {
                title = TabGroupTitles.defaultTitle(context, size);
            }
        }
        // The color comes from the model's g0 when the group is in the model, else from the saved
        // group's d, else 0.
        final int color = inModel != 0 && tabModel != null && token != null ? tabModel.g0(new TabGroupId(token)) : savedTabGroup != null ? savedTabGroup.d : 0;
        if (!tabs.isEmpty()) {
            // At most TabGroupFaviconCluster.E URLs are taken, in tab order; with 7 tabs and an E
            // of 4, the first 4 are used.
            final int min = Math.min(TabGroupFaviconCluster.E, tabs.size());
            final ArrayList urls = new ArrayList<>(min);
            faviconUrls = urls;
            for (int i = 0; i < min; ++i) {
                urls.add(((Tab) tabs.get(i)).getUrl());
            }
        } else if (savedTabGroup != null) {
            // With no tabs, the favicons come from the saved group; with neither, they stay an
            // empty list.
            faviconUrls = TabGroupFaviconCluster.m(savedTabGroup);
        }
        final boolean noTabs = tabs.isEmpty();
        long savedTime = 0L;
        long tabTime;
        if (!noTabs) {
            tabTime = 0L;
            for (final Tab tab : (List<Tab>) tabs) {
                tabTime = Math.max(tabTime, tab.F());
            }
        } else {
            tabTime = 0L;
        }
        if (savedTabGroup != null) {
            savedTime = savedTabGroup.e;
        }
        if (savedTabGroup != null) {
            final ArrayList savedTabs = savedTabGroup.i;
            final int savedCount = savedTabs.size();
            int index = 0;
            while (index < savedCount) {
                final Object savedTab = savedTabs.get(index);
                index++;
                savedTime = Math.max(savedTime, ((SavedTabGroupTab) savedTab).f);
            }
        }
        // Last activity is the largest of every tab's F(), the saved group's e and every saved
        // tab's f, or 0 when none of these exist.
        final long lastActiveTime = Math.max(tabTime, savedTime);
        String ownerName;
        if (savedTabGroup != null) {
            syncId = savedTabGroup.a;
            ownerName = savedTabGroup.g;
        } else {
            ownerName = null;
        }
        // A group is marked shared when the saved group's h is set.
        final boolean isShared = savedTabGroup != null && savedTabGroup.h != null;
        final TabGroupInfo info = new TabGroupInfo();
        info.groupId = token;
        info.syncId = syncId;
        info.title = title;
        info.color = color;
        info.tabCount = size;
        info.faviconUrls = faviconUrls;
        info.position = position;
        info.lastActiveTime = lastActiveTime;
        info.ownerName = ownerName;
        info.isShared = isShared;
        return info;
    }
}
