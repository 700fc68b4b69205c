/*
 * Handles the result of a Play services task that returns no value, acting on the provider held in
 * mSmsState, which must be set before either method runs. On success it only releases the SMS
 * receiver when this callback owns it. On failure it branches on the ApiException status code: a
 * resolvable error launches its resolution through the window's launcher, some codes go to
 * provider.b, others to N.VJ, and the rest are logged, after which the owned receiver is released.
 */
package unnamed;

import J.N;

import android.app.PendingIntent;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;

import org.chromium.content.browser.sms.SmsProviderGms;
import org.chromium.ui.base.WindowAndroid;

public final class SmsVerificationCallback
        implements OnSuccessListener<Void>, OnFailureListener {
    private static final String TAG = "cr_SmsVerification";

    /**
     * When true, the receiver in provider.c is released on completion, and the flag is passed on
     * to the intent callback and to provider.b.
     */
    public boolean mHasReceiver;
    public SmsState mSmsState;

    @Override
    public final void onSuccess(Void result) {
        SmsProviderGms provider = mSmsState.provider;
        if (mHasReceiver) {
            SmsReceiver receiver = provider.c;
            // The destroyed flag is set before unregistering, so a later teardown check skips this
            // receiver, since Android throws when unregistering a receiver that is not registered.
            if (receiver != null && !receiver.destroyed) {
                receiver.destroyed = true;
                receiver.context.unregisterReceiver(receiver);
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        SmsProviderGms provider = mSmsState.provider;
        // Every failure is assumed to be an ApiException, and any other exception type throws
        // ClassCastException here.
        int statusCode = ((ApiException) exception).getStatusCode();
        switch (statusCode) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                // A RESOLUTION_REQUIRED status whose exception is not resolvable does nothing here
                // except the receiver teardown below.
                if (exception instanceof ResolvableApiException) {
                    ResolvableApiException rae = (ResolvableApiException) exception;
                    try {
                        PendingIntent pendingIntent =
                                rae.getResolution();
                        WindowAndroid window = provider.e;
                        // The intent callback gets the same receiver flag and state, so the
                        // prompt's result is handled against the same provider.
                        SmsIntentCallback intentCallback = new SmsIntentCallback();
                        intentCallback.hasReceiver = mHasReceiver;
                        intentCallback.smsState = mSmsState;
                        PendingIntentLauncher launcher = window.n;
                        // Without a launcher the permission prompt is skipped and a failure is
                        // reported.
                        if (launcher != null) {
                            launcher.launch(pendingIntent, intentCallback);
                        } else {
                            N.VJ(366, provider.a);
                        }
                    } catch (Exception e) {
                        // A failed launch is reported through the same call as status 36502 and is
                        // also logged.
                        N.VJ(366, provider.a);
                        Log.e(TAG, "Cannot launch user permission", e);
                    }
                }
                break;
            case CommonStatusCodes.API_NOT_CONNECTED:
            // These three codes share one recovery call that is given the receiver flag.
            case 36500:
            case 36501:
                provider.b(mHasReceiver);
                break;
            case 36502:
                N.VJ(366, provider.a);
                break;
            default:
                // Unmatched codes are only logged and never reach the provider.
                Log.w(TAG, "Unexpected exception", exception);
                break;
        }

        // This runs after every branch, so an owned receiver is released even when a permission
        // prompt was launched.
        if (mHasReceiver) {
            SmsReceiver receiver = provider.c;
            if (receiver != null && !receiver.destroyed) {
                receiver.destroyed = true;
                receiver.context.unregisterReceiver(receiver);
            }
        }
    }
}
