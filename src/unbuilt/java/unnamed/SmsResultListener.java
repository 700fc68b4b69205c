/*
 * Forwards an activity result for the holder's request id. Result code -1 passes the SMS message
 * extra from the intent to N.VIJO, 0 passes only the id to N.VJ, and any other code does nothing.
 */
package unnamed;

import J.N;

import android.content.Intent;

public final class SmsResultListener implements ActivityResultListener {
    public SmsHolder holder;

    @Override
    public final void onActivityResult(Intent data, int resultCode) {
        long requestId = holder.a.a;
        if (resultCode == -1) {
            N.VIJO(46,
                    1,
                    requestId,
                    data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
        } else if (resultCode == 0) {
            N.VJ(366, requestId);
        }
    }
}
