// Stand-in for the browser engine's web contents: each is kept by its id (B) so that a parcel of
// this process (guard D) can name it.
package org.chromium.content.browser.webcontents;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.chromium.content_public.browser.WebContents;

public class WebContentsImpl extends WebContents {
    public static final UUID D = UUID.randomUUID();
    public static final Map<Long, WebContents> B = new HashMap<>();
    public final long id;

    public WebContentsImpl(String text) {
        super(text);
        id = B.size() + 1;
        B.put(id, this);
    }
}
