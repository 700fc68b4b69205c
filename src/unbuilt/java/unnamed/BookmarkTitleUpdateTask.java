/*
 * Looks up the bookmark through the owner's bridge, stores its a value as the owner's title and
 * TITLE, and writes the a value of the item found by its e id to PARENT_TITLE when that lookup
 * succeeds. It then decides on the shopping controls and finally shows a context menu for the
 * item, whose callback is wrapped by the owner's DelayedTask.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

// Fills the model with the bookmark's titles and shopping state, then shows its menu.
public final class BookmarkTitleUpdateTask
implements Runnable {
    public BookmarkTitleOwner owner;
    public BookmarkId bookmarkId;

    @Override
    public final void run() {
        BookmarkTitleOwner bookmarkTitleOwner = this.owner;
        BookmarkId bookmarkId = this.bookmarkId;
        DelayedTask delayedTask = bookmarkTitleOwner.requestFactory;
        PropertyModel propertyModel = bookmarkTitleOwner.model;
        // Query the bookmark model to get the titles.
        BookmarkBridge bookmarkBridge = bookmarkTitleOwner.bridge;
        BookmarkItem bookmarkItem = bookmarkBridge.i(bookmarkId);
        // An unknown id returns before any property is set, so no menu is shown either.
        if (bookmarkItem == null) return;
        bookmarkTitleOwner.title = bookmarkItem.a;
        propertyModel.s(BookmarkProperties.TITLE, bookmarkTitleOwner.title);
        BookmarkItem parentItem = bookmarkBridge.i(bookmarkItem.e);
        if (parentItem != null) {
            propertyModel.s(BookmarkProperties.PARENT_TITLE, parentItem.a);
        }
        BookmarkShoppingInfo bookmarkShoppingInfo = bookmarkBridge.u(bookmarkId);
        // Update the shopping state.
        shopping: {
            // Shopping controls need both a shopping service and a subscription target.
            if (bookmarkTitleOwner.shoppingService == null) break shopping;
            if (bookmarkTitleOwner.subscriptionTarget == null) break shopping;
            // With a subscription, the owner's subscription is rebuilt from it, using the default
            // proto when the info carries none; without one, trackingMode 1 or 2 still shows the
            // controls, and e.g. trackingMode 0 skips them.
            if (bookmarkShoppingInfo != null && bookmarkShoppingInfo.hasSubscription()) {
                SubscriptionProto subscription = bookmarkShoppingInfo.subscription;
                if (subscription == null) {
                    subscription = SubscriptionProto.DEFAULT_INSTANCE;
                }
                bookmarkTitleOwner.subscription = SubscriptionFactory.buildCommerceSubscription(subscription);
            } else if (bookmarkTitleOwner.trackingMode != 1 && bookmarkTitleOwner.trackingMode != 2) {
                break shopping;
            }
            propertyModel.o(BookmarkProperties.SHOW_SHOPPING, true);
            propertyModel.o(BookmarkProperties.SHOW_PRICE, true);
            ShoppingActionListener shoppingActionListener = new ShoppingActionListener((byte) 1);
            shoppingActionListener.owner = bookmarkTitleOwner;
            propertyModel.s(BookmarkProperties.ACTION_LISTENER, shoppingActionListener);
            // trackingMode 1 shows the controls but skips the native call; any other mode that got
            // here, 2 or a mode with a subscription, makes it.
            if (bookmarkTitleOwner.trackingMode == 1) break shopping;
            Profile profile = bookmarkTitleOwner.profile;
            long nativePtr = bookmarkTitleOwner.shoppingService.nativePtr;
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback((byte) 0);
            subscriptionCallback.owner = bookmarkTitleOwner;
            // The subscription callback goes through the same delayedTask wrapper that the menu
            // request uses below.
            N.VJOO(8, nativePtr, profile, delayedTask.wrap(subscriptionCallback));
        }
        ContextMenuHost contextMenuHost = bookmarkTitleOwner.contextMenuHost;
        SubscriptionCallback menuCallback = new SubscriptionCallback((byte) 2);
        menuCallback.owner = bookmarkTitleOwner;
        PendingRequest pendingRequest = delayedTask.wrap(menuCallback);
        MenuParams menuParams = new MenuParams();
        menuParams.owner = contextMenuHost;
        menuParams.item = bookmarkItem;
        menuParams.request = pendingRequest;
        contextMenuHost.show(bookmarkItem, 0, contextMenuHost.menuFactory.create(menuParams));
    }
}
