/*
 * Context wrapper that passes receiver registration on to the wrapped context. It remembers the
 * latest receiver whose filter includes the SMS code retrieved action. Only the overloads taking a
 * permission and handler are supported; the two shorter overloads throw. unregisterReceiver
 * forgets the remembered receiver when that same instance is removed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Wraps a Context and keeps track of the receiver registered for SMS_CODE_RETRIEVED broadcasts.
 */
public final class SmsReceiverContextWrapper extends ContextWrapper {
    /**
     * Last receiver registered for the SMS code action; null before any such registration and
     * after it is unregistered.
     */
    public BroadcastReceiver smsReceiver;

    public SmsReceiverContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        throw new RuntimeException();
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        throw new RuntimeException();
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        if (filter.hasAction("com.google.android.gms.auth.api.phone.SMS_CODE_RETRIEVED")) {
            this.smsReceiver = receiver;
        }

        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        if (filter.hasAction("com.google.android.gms.auth.api.phone.SMS_CODE_RETRIEVED")) {
            this.smsReceiver = receiver;
        }

        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // Compares by identity, so only the exact remembered instance clears the field; every
        // receiver is still unregistered from the base context.
        if (receiver == smsReceiver) smsReceiver = null;
        super.unregisterReceiver(receiver);
    }
}
