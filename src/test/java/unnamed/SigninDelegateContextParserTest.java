package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigninDelegateContextParserTest {
    private static UrlKey key(int id, String url) {
        UrlKey key = new UrlKey();
        key.id = id;
        key.url = new GURL(url);
        return key;
    }

    @Test
    public void parsesTabIdAndContinueUrl() {
        Bundle bundle = new Bundle();
        bundle.putInt("SigninDelegateContext.TabId", 7);
        bundle.putString("SigninDelegateContext.ContinueUrl", "https://example.org/next");
        assertEquals(key(7, "https://example.org/next"),
                new SigninDelegateContextParser().apply(bundle));
    }
}
