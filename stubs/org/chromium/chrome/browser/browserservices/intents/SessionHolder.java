// Stand-in for the engine's holder of a custom tabs session: two holders of one session are equal.
package org.chromium.chrome.browser.browserservices.intents;

import java.util.Objects;

public class SessionHolder {
    private final Object mSession;

    public SessionHolder(Object session) {
        mSession = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionHolder && Objects.equals(mSession, ((SessionHolder) other).mSession);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mSession);
    }
}
