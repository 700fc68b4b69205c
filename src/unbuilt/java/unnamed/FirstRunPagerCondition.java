/*
 * Answers true when the saved state records this pagerIndex as the last pager index; otherwise,
 * when S0 is false and R0 true, it initializes FirstRunChecks and returns its isEnabled result,
 * else false.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunPagerCondition
implements BooleanSupplier {
    public FirstRunActivity activity;
    public int pagerIndex;

    @Override
    public final boolean getAsBoolean() {
        FirstRunActivity firstRunActivity = this.activity;
        int pagerIndex = this.pagerIndex;
        BaseBundle bundle = ((SavedStateActivity) firstRunActivity).savedState;
        // The -1 default means a bundle without the key matches no non-negative index.
        if (bundle != null && bundle.getInt("LAST_PAGER_INDEX", -1) == pagerIndex) {
            return true;
        }
        if (!firstRunActivity.S0 && firstRunActivity.R0) {
            FirstRunChecks.init();
            return FirstRunChecks.isEnabled(firstRunActivity);
        }
        return false;
    }
}
