/*
 * Static helpers for price tracking: they build a CommerceSubscription from a SubscriptionProto,
 * check whether a tab or bookmark has trackable product data, and start a bookmark subscription. A
 * subscription starts the caller's progress tracker and then hands a NativeCallback to N.VJOOZZ. A
 * null bookmark stops early with a snackbar and a FALSE result.
 */
package unnamed;

import J.N;

import android.content.res.Resources;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.commerce.core.CommerceSubscription;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.url.GURL;

public abstract class PriceTrackingUtils {
    public static CommerceSubscription buildCommerceSubscription(SubscriptionProto subscriptionProto) {
        IdFormatter.format(subscriptionProto.createdTime_);
        if (subscriptionProto.subscriptionType_ == null) {
            ProductInfo defaultInfo = ProductInfo.DEFAULT_INSTANCE;
        }
        // Only the formatted updatedTime_ depends on the input; the three leading arguments are
        // fixed.
        return new CommerceSubscription(1, 2, 2, IdFormatter.format(subscriptionProto.updatedTime_));
    }

    /**
     * This returns false before any lookup when the tab has no web contents or its profile has no
     * ShoppingService. Otherwise it needs product info for the tab's URL with a non-null c field.
     */
    public static boolean hasProductInfo(Tab tab) {
        if (tab.getWebContents() == null) {
            return false;
        }
        ShoppingService service = ShoppingServiceFactory.getForProfile(tab.b());
        if (service == null) {
            return false;
        }
        GURL url = tab.getUrl();
        ShoppingService.ProductInfo productInfo = service.a(url);
        return productInfo != null && productInfo.c != null;
    }

    public static boolean isPriceTrackingAvailable(ShoppingService shoppingService, BookmarkShoppingInfo bookmarkShoppingInfo) {
        // All three conditions must hold. A null bookmarkShoppingInfo gives false without
        // isTrackable being called.
        if (ShoppingAvailability.isEnabled(shoppingService) && bookmarkShoppingInfo != null && bookmarkShoppingInfo.isTrackable()) {
            return true;
        }
        return false;
    }

    public static void subscribeToBookmark(BookmarkId bookmarkId, boolean subscribe, SnackbarController snackbarManager, Resources resources, Profile profile, Callback callback, ProgressTracker progressTracker) {
        // A null bookmark never starts the tracker or reaches N.VJOOZZ. The user sees a
        // non-dismissible snackbar and the callback receives FALSE.
        if (bookmarkId == null) {
            SnackbarMessage message = SnackbarMessage.make(resources.getString(2132021729), null, 1, 48);
            message.dismissible = false;
            snackbarManager.show(message);
            callback.onResult(Boolean.FALSE);
            return;
        }
        SubscriptionRequest request = new SubscriptionRequest();
        request.bookmarkId = bookmarkId;
        request.subscribe = subscribe;
        request.snackbarManager = snackbarManager;
        request.resources = resources;
        request.profile = profile;
        request.callback = callback;
        request.progressTracker = progressTracker;
        // nativeCallback keeps the whole request as retryRequest, next to its own copies of the
        // resources, flag, snackbar manager and callback.
        NativeCallback nativeCallback = new NativeCallback();
        nativeCallback.resources = resources;
        nativeCallback.subscribe = subscribe;
        nativeCallback.retryRequest = request;
        nativeCallback.snackbarManager = snackbarManager;
        nativeCallback.callback = callback;
        progressTracker.start();
        N.VJOOZZ(0, bookmarkId.a, profile, nativeCallback, subscribe, false);
    }
}
