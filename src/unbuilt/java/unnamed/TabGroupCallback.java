package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.Token;

/** Callback that forwards its result, with a tab group token, to {@link org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a}. */
public final class TabGroupCallback implements Callback {
    public org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a tabGroupManager;
    public Token token;

    @Override
    public final void onResult(Object result) {
        tabGroupManager.p(
                org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.a.f(
                        ((BaseThemeHolder) result).value), token);
    }
}
