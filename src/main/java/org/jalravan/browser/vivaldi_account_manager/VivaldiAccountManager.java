package org.jalravan.browser.vivaldi_account_manager;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountState;
import unnamed.AccountStateListener;
import unnamed.SyncServiceFactory;

/** The sync account: its state, and the views that follow it. */
public class VivaldiAccountManager {
    // States count from 1, as BitUtils.toIndex reads them; the header tells index 2 (logged in)
    // and 5 (session expired) from the others.
    public static final int STATE_LOGGED_OUT = 1;
    public static final int STATE_LOGGED_IN = 3;
    public static final int STATE_SESSION_EXPIRED = 6;

    private static VivaldiAccountManager sInstance;

    public final AccountState accountState = new AccountState();
    private final List<AccountStateListener> mObservers = new ArrayList<>();
    private int mState = STATE_LOGGED_OUT;

    public static VivaldiAccountManager get() {
        if (sInstance == null) sInstance = new VivaldiAccountManager();
        return sInstance;
    }

    public int getState() {
        return mState;
    }

    /** Sets the state and the account it is about, and tells the observers. */
    public void setState(int state, String username, String accountId) {
        mState = state;
        accountState.loggedIn = state == STATE_LOGGED_IN;
        accountState.username = username;
        accountState.accountId = accountId;
        for (AccountStateListener observer : new ArrayList<>(mObservers)) {
            observer.onAccountStateChanged();
        }
    }

    public void addObserver(AccountStateListener observer) {
        mObservers.add(observer);
    }

    public void removeObserver(AccountStateListener observer) {
        mObservers.remove(observer);
    }

    /** The account server keeps no picture for the account, so the fallback is handed back. */
    public void requestAvatar(Bitmap fallback, Callback<Bitmap> callback) {
        callback.onResult(fallback);
    }

    /** The icon beside the account: whether sync runs for it. */
    public int getStatusIconResource() {
        return SyncServiceFactory.getForProfile(ProfileManager.b()).a()
                ? R.drawable.vivaldi_sync_status_ok : R.drawable.vivaldi_sync_status_error;
    }
}
