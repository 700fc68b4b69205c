package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPublicCallsTest {
    @Test
    public void searchActivityIntentEncodesTypeAndIncognito() {
        SearchActivityIntentBuilder builder = new SearchActivityIntentBuilder();
        builder.baseIntent = new Intent().putExtra("x", 1);
        builder.searchType = 2;
        builder.incognito = true;
        Intent intent = builder.buildIntent();
        assertEquals("org.chromium.chrome.browser.ui.searchactivityutils.ACTION_SEARCH:2:1:0:1",
                intent.getAction());
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        assertEquals(1, intent.getIntExtra("x", 0));
    }

    @Test
    public void attachmentTypeNames() {
        assertEquals("Text", AttachmentTypes.typeName(1));
        assertEquals("Pdf", AttachmentTypes.typeName(5));
        assertEquals("Unknown", AttachmentTypes.typeName(0));
        assertEquals("Unknown", AttachmentTypes.typeName(9));
    }

    @Test
    public void templateUrlServiceIsTheProfiles() {
        assertSame(TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b()),
                TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b()));
    }
}
