/*
 * Reacts to the history sync screen. Starting finishes the flow at once, and account updates with
 * a matching email go to the model under ACCOUNT. A decline calls the sign-in manager when
 * signedOut is set, gives the prefs service the decline count plus one and the current time, then
 * finishes the flow.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.prefs.PrefService;
import org.chromium.ui.modelutil.PropertyModel;

public final class HistorySyncDeclineHandler
    implements ChangeObserver, AccountUpdateObserver
{
    public boolean signedOut;
    public SheetHost sheet;
    public SigninManager signinManager;
    public String email;
    public HistorySyncPrefs prefs;
    public PropertyModel model;
    public HistorySyncDelegate delegate;

    @Override
    public final void onStart()
    {
        delegate.onFlowFinished(true, false);
    }

    @Override
    public final void onChanged(AccountDetails info)
    {
        // TextUtils.equals treats two nulls as equal, so a null email matches an update whose
        // email is also null.
        if (TextUtils.equals(email, info.email))
        {
            model.s(HistorySyncProperties.ACCOUNT, info);
        }

    }

    public final void onDecline()
    {
        boolean signedOut = this.signedOut;
        if (signedOut)
        {
            // Called with 27 only when signedOut is set, and the same flag is then passed to
            // onFlowFinished.
            signinManager.f(27);
        }
        HistorySyncPrefs prefs = this.prefs;
        PrefService pref = prefs.prefService;
        int i = pref.c("signin.history_sync.successive_decline_count");
        // The value from c goes back to m plus one, so both calls must use the same key string.
        pref.m(i + 1, "signin.history_sync.successive_decline_count");
        // This is wall-clock milliseconds, so a change to the device clock shifts the recorded
        // value.
        long now = System.currentTimeMillis();
        pref.n(now, "signin.history_sync.last_declined_timestamp");
        delegate.onFlowFinished(signedOut, false);
    }

}
