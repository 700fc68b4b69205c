package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabCreator;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabGroupRestorerTest {
    private static Tab tab(String name, Token group) {
        Tab tab = new Tab(new GURL("https://" + name + ".example/"), name);
        tab.tabGroupId = group;
        return tab;
    }

    private static List<String> titles(TabModel model) {
        List<String> titles = new ArrayList<>();
        for (Tab tab : model) titles.add(tab.getTitle());
        return titles;
    }

    @Test
    public void savedGroupIsReconciledOpenedAndClosed() {
        Token group = new Token(7, 7);
        Tab a = tab("a", group);
        Tab b = tab("b", group);
        TabModel model = new TabModel(List.of(tab("x", null), a, b, tab("c", null)));
        TabGroupRestorer restorer = new TabGroupRestorer();
        restorer.tabModel = model;
        restorer.syncService = new TabGroupSyncServiceImpl();
        restorer.tabCreator = new TabLaunchHelper(new TabCreator(model), extras -> {});
        SavedTabGroup saved = new SavedTabGroup();
        saved.a = "trip";
        saved.b = new LocalTabGroupId(group);
        saved.c = "Trip";
        saved.d = 4;
        saved.i.add(new SavedTabGroupTab("t1", a.getId(), "a", a.getUrl()));
        saved.i.add(new SavedTabGroupTab("t2", null, "new", new GURL("https://new.example/")));
        saved.i.add(new SavedTabGroupTab("t3", b.getId(), "b2", new GURL("https://b2.example/")));
        restorer.syncService.groups.put(saved.a, saved);

        restorer.syncGroupTabs(saved, false);
        assertEquals(List.of("x", "a", "new", "b2", "c"), titles(model));
        assertEquals("https://b2.example/", b.getUrl().getSpec());
        assertEquals(group, model.getTabAt(2).getTabGroupId());
        assertEquals(model.getTabAt(2).getId(), (int) saved.i.get(1).b);
        assertEquals("Trip", model.groupTitles.get(new TabGroupId(group)));
        assertEquals(4, model.g0(new TabGroupId(group)));

        SavedTabGroup other = new SavedTabGroup();
        other.a = "work";
        other.c = "Work";
        other.i.add(new SavedTabGroupTab("w1", null, "mail", new GURL("https://mail.example/")));
        other.i.add(new SavedTabGroupTab("w2", null, "settings", new GURL("chrome://settings/")));
        restorer.openSavedGroup(other, 1);
        assertEquals(List.of("x", "a", "new", "b2", "c", "mail", "Unsavable tab"), titles(model));
        assertEquals("Work", model.groupTitles.get(new TabGroupId(model.getTabAt(5).getTabGroupId())));
        assertEquals(model.getTabAt(5).getTabGroupId(), model.getTabAt(6).getTabGroupId());

        restorer.applyLocalGroupState(new LocalTabGroupId(group), 1);
        assertEquals(List.of("x", "c", "mail", "Unsavable tab"), titles(model));
        assertNull(saved.b);
    }
}
