package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.jalravan.browser.password_manager.settings.PasswordUiView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordsShoppingIntentsCallsTest {
    @Test
    public void personalDataManagerIsOneAProfile() {
        Profile profile = new Profile();
        assertSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(profile));
        assertNotSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(new Profile()));
    }

    @Test
    public void passwordProviderAnswersAtOnceWithoutASyncedAccount() {
        List<Boolean> loaded = new ArrayList<>();
        PasswordManagerProvider provider = new PasswordManagerProvider();
        provider.load(RuntimeEnvironment.getApplication(), new DataRequest(), loaded::add);
        assertEquals(List.of(false), loaded);
    }

    @Test
    public void passwordHolderForwardsCountsAndDestroysItsView() {
        Profile profile = new Profile();
        PasswordManagerHolder holder = PasswordManagerHolder.getInstance(profile);
        assertSame(holder, PasswordManagerHolder.getInstance(profile));
        List<String> counts = new ArrayList<>();
        holder.observers.addObserver(new PasswordCountObserver() {
            @Override
            public void onReusedPasswordsCountChanged(int count) {
                counts.add("reused " + count);
            }

            @Override
            public void onLeakedPasswordsCountChanged(int count) {
                counts.add("leaked " + count);
            }
        });
        holder.onLeakedPasswordsCountChanged(2);
        holder.onReusedPasswordsCountChanged(5);
        assertEquals(List.of("leaked 2", "reused 5"), counts);

        PasswordUiView view = new PasswordUiView();
        view.a = 7;
        holder.passwordUiView = view;
        holder.destroy();
        assertEquals(0, view.a);
        assertNull(holder.passwordUiView);
    }

    @Test
    public void highlightItemCopiesALinkToTheSelection() {
        HighlightContextMenuDelegate delegate = new HighlightContextMenuDelegate();
        assertTrue(delegate.getAdditionalItems(1, "two-words", false, true).isEmpty());
        FeatureLookup.instance.enabled.add("CopyLinkToHighlight");
        SelectionMenuItem item =
                (SelectionMenuItem) delegate.getAdditionalItems(1, "two-words", false, true).get(0);
        assertEquals("Copy link to highlight",
                RuntimeEnvironment.getApplication().getString(item.titleResId));

        delegate.tab = new TabImpl(new GURL("https://a.test/page#top"), "Page", new Profile(), null);
        delegate.tab.g = new WebContents("two-words and more");
        SelectionPopupControllerImpl.fromWebContents(delegate.tab.g).M = "two-words";
        assertTrue(delegate.handleItemClick(item, delegate.tab.g, null));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://a.test/page#:~:text=two%2Dwords",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
