package unnamed;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.content_public.browser.WebContents;

/** Makes the verifier of one relation between an app package and web origins. */
public class OriginVerifierFactory {
    public static ChromeOriginVerifier create(int relation, String packageName, WebContents webContents) {
        return new ChromeOriginVerifier(packageName, relation);
    }
}
