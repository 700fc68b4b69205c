/*
 * Supplier that, on each get, passes 2 and the stored uri to NotificationManager.c and returns the
 * boxed Integer 1.
 */
package unnamed;

import android.net.Uri;

import java.util.function.Supplier;

import org.chromium.chrome.browser.share.send_tab_to_self.NotificationManager;

public final class SendTabNotificationSupplier implements Supplier {
    public Uri uri;

    @Override
    public final Object get() {
        NotificationManager.c(0x2, uri);
        return 0x1;
    }
};
