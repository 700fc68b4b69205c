// Stand-in for the engine's custom tabs service connection: one, keeping the sessions that apps
// opened (c), each with the state of its tab.
package org.chromium.chrome.browser.customtabs;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;

import unnamed.SessionEntry;

public class CustomTabsConnection {
    /** The open sessions. */
    public static class Sessions {
        public final Map<SessionHolder, SessionEntry> entries = new HashMap<>();

        public SessionEntry h(SessionHolder session) {
            return entries.get(session);
        }
    }

    private static final CustomTabsConnection INSTANCE = new CustomTabsConnection();

    public final Sessions c = new Sessions();

    public static CustomTabsConnection d() {
        return INSTANCE;
    }
}
