/*
 * Promo card for incognito reauthentication. When acted on, it removes itself from its host, turns
 * the card off in shared preferences, records how often it had been shown, and stops observing the
 * lifecycle.
 */
package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class IncognitoReauthPromoCard extends PromoCardBase implements PromoCardListener {
    public ReauthPromoHelper helper;
    public Profile profile;
    public LifecycleHandle lifecycle;
    public SharedPreferencesManager prefs;

    @Override
    public final void onShown() {}

    @Override
    public final void setHost(PromoCardHost host) {
        this.host = host;
    }

    /**
     * Clears the pending items and current card before removing the card from the host, so nothing
     * stale stays after the card is gone.
     */
    public final void dismiss() {
        pendingItems.clear();
        currentCard = null;
        host.removeCard(cardId);
        SharedPreferencesManager prefs = this.prefs;
        prefs.k("Chrome.IncognitoReauth.PromoCardEnabled", false);
        // The show count reads as 0 when it was never stored, and it is recorded with 10 passed
        // alongside it.
        HistogramLogger.recordCount(prefs.readInt("Chrome.IncognitoReauth.PromoShowCount", 0), 10, "Android.IncognitoReauth.PromoImpressionAfterActionCount");
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onPrimaryAction() {
        // The card is dismissed whatever ReauthPromoHelper.isEnabled returns.
        if (ReauthPromoHelper.isEnabled(profile)) {
            dismiss();
        } else {
            dismiss();
        }
    }

    protected IncognitoReauthPromoCard() {
        super(null, null, 0, null);
    }
}
