package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

import J.N;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.jalravan.browser.tabmodel.VivaldiTabUserAgent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabsPublicCallsTest {
    private static Tab tab(String name) {
        return new Tab(new GURL("https://" + name + ".example/"), name);
    }

    @Test
    public void keyFlagsKnowTheirKeyCodesWhateverBit16() {
        assertTrue(KeyFlags.isKnownKeyCode(0x1000F));
        assertTrue(KeyFlags.isKnownKeyCode(255));
        assertFalse(KeyFlags.isKnownKeyCode(16));
        assertTrue(KeyFlags.hasHighFlag(0x8001));
        assertFalse(KeyFlags.hasHighFlag(0x7FFF));
    }

    @Test
    public void titleEllipsizerNamesTheFirstTabAndCountsTheRestShorteningToFit() {
        Context context = RuntimeEnvironment.getApplication();
        TabTitleGroup one = new TabTitleGroup(List.of(new TabTitle("")), (byte) 1);
        assertEquals("Untitled", TabsTitleEllipsizer.buildEllipsizedTitle(context, one, null, null));
        TabTitleGroup three = new TabTitleGroup(List.of(new TabTitle("A long page title"),
                new TabTitle("B"), new TabTitle("C")), (byte) 1);
        assertEquals("A long page title and 2 more",
                TabsTitleEllipsizer.buildEllipsizedTitle(context, three, null, null));
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        int width = (int) StaticLayout.getDesiredWidth("A long and 2 more", paint);
        StaticLayout layout = StaticLayout.Builder.obtain("", 0, 0, paint, width)
                .setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(width).build();
        String fitted = TabsTitleEllipsizer.buildEllipsizedTitle(context, three, layout, paint);
        assertTrue(fitted, fitted.endsWith("\u2026 and 2 more"));
        assertTrue(StaticLayout.getDesiredWidth(fitted, paint) <= width);
    }

    @Test
    public void desktopSiteFollowsTheProfileSetting() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Tab tab = tab("news");
        N.VIOZ(2, 70, ProfileManager.b(), true);
        assertTrue(VivaldiTabUserAgent.shouldRequestDesktopSite(tab, tab.getUrl()));
        N.VIOZ(2, 70, ProfileManager.b(), false);
        assertFalse(VivaldiTabUserAgent.shouldRequestDesktopSite(tab, tab.getUrl()));
    }

    @Test
    public void archiverCollectsRegularTabsByLastVisitAndClosesThem() {
        Tab recent = tab("recent");
        Tab old = tab("old");
        old.timestampMillis -= 2 * 86400000L;
        Tab custom = tab("custom");
        custom.customTab = true;
        TabModel model = new TabModel(List.of(recent, old, custom));
        TabArchiver archiver = new TabArchiver(model);
        archiver.collectTabsByAge(4);
        assertEquals(List.of(recent, old), archiver.tabs);
        archiver.collectTabsByAge(1);
        assertEquals(List.of(recent), archiver.tabs);
        archiver.closeTabs();
        assertEquals(2, model.getCount());
        assertEquals(old, model.getTabAt(0));
    }

    @Test
    public void filteredTabListKeepsMatchingTabsOnceAndFollowsTheModels() {
        Tab mail = tab("mail");
        Tab news = tab("news");
        Tab maps = tab("maps");
        TabModel first = new TabModel(List.of(mail, news));
        TabModelRef supplier = new TabModelRef();
        supplier.set(List.of(first, new TabModel(List.of(maps, mail))));
        FilteredTabList list = new FilteredTabList(supplier,
                t -> ((Tab) t).getTitle().startsWith("ma"));
        assertEquals(2, list.items.size());
        assertEquals(mail, ((TabListBase.Item) list.items.get(0)).tab);
        assertTrue(((TabListBase.Item) list.items.get(0)).current);
        assertEquals(maps, ((TabListBase.Item) list.items.get(1)).tab);
        first.removeTabs(List.of(mail));
        assertEquals(List.of(maps, mail), List.of(((TabListBase.Item) list.items.get(0)).tab,
                ((TabListBase.Item) list.items.get(1)).tab));
    }
}
