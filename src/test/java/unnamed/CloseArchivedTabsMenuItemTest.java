package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloseArchivedTabsMenuItemTest {
    @Test
    public void closesTheChosenTabsAndGroups() {
        List<Tab> tabs = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c", "d"}) {
            tabs.add(new Tab(new GURL("https://" + name + ".example/"), name));
        }
        Token group = new Token(1, 2);
        tabs.get(2).tabGroupId = group;
        tabs.get(3).tabGroupId = group;
        TabModel archived = new TabModel(tabs);
        ArchivedTabsHost host = new ArchivedTabsHost(new ArchivedTabsCoordinator(archived));
        CloseArchivedTabsMenuItem item = new CloseArchivedTabsMenuItem(0, 0, 0, 1, 0, null, null);
        item.delegate = host;
        host.menuItem = item;

        item.onTabsUpdated(List.of(tabs.get(0)));
        assertTrue(item.enabled);
        assertTrue(item.onMenuItemClicked(new ArrayList<>(List.of(tabs.get(0))),
                new ArrayList<>(List.of(group)), new SelectionMenuState()));
        assertEquals(1, archived.getCount());
        assertEquals("b", archived.getTabAt(0).getTitle());
        assertFalse(item.enabled);
    }
}
