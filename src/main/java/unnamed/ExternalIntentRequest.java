package unnamed;

import org.chromium.url.GURL;

/** A navigation that may leave the browser: its URL and what was found to open it. */
public final class ExternalIntentRequest {
    public GURL url;
    public ExternalIntentResult result;
}
