/*
 * Builds button controllers for a menu and registers each in a ButtonRegistry under a numeric key.
 * It then wires one observer so the registry refreshes when either of two observable values
 * changes. registerButtons always adds the key 9 controller and adds key 2 only outside the tablet
 * layout. Keys 16, 19 and 18 are added only when their feature checks pass. Each controller is
 * built from a ButtonSpec filled field by field and then subscribed to menuDelegate, an observable
 * value or the adblock state. destroy undoes only the two refresh subscriptions made at the end of
 * registerButtons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.ui.base.DeviceFormFactor;

public final class OverflowMenuCoordinator implements ButtonRegistrar {
    public Activity activity;
    public ActivityTabProvider activityTabProvider;
    /**
     * The key 2 and key 9 controllers are added to this registry as observers.
     */
    public ActivityObserverRegistry menuDelegate;
    public ObservableValue closeHandler;
    /**
     * Given to the key 9 controller as its bookmark model supplier and observed by that
     * controller's callback.
     */
    public ObservableValue reloadHandler;
    /**
     * Given to the key 2 controller as its handlerSupplier.
     */
    public ObservableValue bookmarkHandler;
    /**
     * Run once at the very end of registerButtons, after every button and refresh observer is in
     * place.
     */
    public Runnable onDismiss;
    public Supplier tabGroupSupplier;
    public ObservableValue groupHandler;
    /**
     * Observed by the key 2 callback with argument 3 and also stored on that controller.
     */
    public IconStateSource iconProvider;
    public ObservableValue overviewHandler;
    /**
     * This value and overviewHandler each get the shared refresh callback as an observer.
     */
    public ObservableValue pendingHandler;
    public AdblockStateHolder adblockState;
    /**
     * Stays null until registerButtons runs; destroy relies on that to skip unsubscribing.
     */
    public Callback pendingCallback;

    @Override
    public final int countCustomItems(List customViewItems) {
        return ButtonRegistrar.countItems(customViewItems);
    }

    @Override
    public final void registerButtons(ButtonRegistry modelList, Supplier notifierSupplier) {
        ActivityObserverRegistry menuDelegate = this.menuDelegate;
        ActivityTabProvider activityTabProvider = this.activityTabProvider;
        Context context = this.activity;

        // The variant 2 button is only offered outside the tablet layout.
        if (!FormFactorUtils.isTabletLayout(context)) {
            Drawable drawable = DrawableLoader.load(context, 2131297911);
            ObservableValue bookmarkHandler = this.bookmarkHandler;
            IconStateSource iconProvider = this.iconProvider;
            String switchText = context.getString(2132018802);
            ButtonSpec incognitoSpec = new ButtonSpec();
            incognitoSpec.drawable = drawable;
            incognitoSpec.clickListener = null;
            incognitoSpec.secondaryListener = null;
            incognitoSpec.contentDescription = switchText;
            incognitoSpec.enabled = true;
            incognitoSpec.highlightData = null;
            incognitoSpec.variant = 2;
            // dynamic is looked up with the same number assigned to variant, here 2.
            incognitoSpec.dynamic = ButtonVariants.isDynamic(2);
            incognitoSpec.chipLabelRes = 0;
            incognitoSpec.tooltipRes = 2132020827;
            incognitoSpec.showBadge = false;
            incognitoSpec.checked = false;
            // Every spec uses 3000 except the key 16 spec, which uses 6000.
            incognitoSpec.highlightDurationMs = 3000;
            incognitoSpec.pinned = false;
            incognitoSpec.hidden = false;
            // Controller and callback are linked both ways: each holds the other. The callback is
            // also registered with iconProvider using argument 3.
            IncognitoButtonController incognitoModel =
                    new IncognitoButtonController(activityTabProvider, null, incognitoSpec);
            IncognitoButtonCallback incognitoCallback = new IncognitoButtonCallback();
            incognitoCallback.controller = incognitoModel;
            incognitoModel.callback = incognitoCallback;
            incognitoModel.context = context;
            incognitoModel.handlerSupplier = bookmarkHandler;
            incognitoModel.notifierSupplier = notifierSupplier;
            menuDelegate.addObserver(incognitoModel);

            DeviceFormFactor.b(context);

            incognitoModel.iconProvider = iconProvider;
            iconProvider.addObserver(incognitoCallback, 0x3);
            // Each key equals its spec's variant: 0x2 here, then 0x9, 0x10 (16), 0x13 (19) and
            // 0x12 (18) below.
            modelList.put(0x2, incognitoModel);
        }

        // The provider's s value is passed to the key 9 controller and to its TabSubscription.
        ObservableValue tabModelSelector = activityTabProvider.s;
        ObservableValue closeHandler = this.closeHandler;
        ObservableValue reloadHandler = this.reloadHandler;
        Drawable drawable = DrawableLoader.load(context, 2131297556);
        String bookmarkText = context.getString(2132017707);
        // Computed once and shared by both key 9 specs, since both use variant 9.
        boolean bookmarkDynamic = ButtonVariants.isDynamic(9);

        ButtonSpec bookmarkSpec = new ButtonSpec();
        bookmarkSpec.drawable = drawable;
        bookmarkSpec.clickListener = null;
        bookmarkSpec.secondaryListener = null;
        bookmarkSpec.contentDescription = bookmarkText;
        bookmarkSpec.enabled = true;
        bookmarkSpec.highlightData = null;
        bookmarkSpec.variant = 9;
        bookmarkSpec.dynamic = bookmarkDynamic;
        bookmarkSpec.chipLabelRes = 0;
        bookmarkSpec.tooltipRes = 0;
        bookmarkSpec.showBadge = false;
        bookmarkSpec.checked = false;
        bookmarkSpec.highlightDurationMs = 3000;
        bookmarkSpec.pinned = false;
        bookmarkSpec.hidden = false;

        // The key 9 controller holds two specs. bookmarkSpec is passed here with no click
        // listener. addBookmarkParams, built below, uses the controller itself as its click
        // listener.
        AdaptiveBookmarkButtonController bookmarkModel =
                new AdaptiveBookmarkButtonController(tabModelSelector, null, bookmarkSpec);
        BookmarkButtonModelCallback bookmarkCallback = new BookmarkButtonModelCallback();
        bookmarkCallback.controller = bookmarkModel;
        bookmarkModel.bookmarkCallback = bookmarkCallback;

        BookmarkButtonObserver bookmarkObserver = new BookmarkButtonObserver();
        bookmarkObserver.controller = bookmarkModel;
        bookmarkModel.bookmarkObserver = bookmarkObserver;

        bookmarkModel.tabObserver = menuDelegate;
        bookmarkModel.clickHandlerSupplier = closeHandler;
        bookmarkModel.notifierSupplier = notifierSupplier;
        bookmarkModel.context = context;
        bookmarkModel.bookmarkModelSupplier = reloadHandler;

        // The controller subscribes to menuDelegate, and its callback subscribes to reloadHandler
        // with argument 3.
        menuDelegate.addObserver(bookmarkModel);
        reloadHandler.addObserver(bookmarkCallback, 3);

        BookmarkButtonTabCallback tabCallback = new BookmarkButtonTabCallback();
        tabCallback.controller = bookmarkModel;
        BookmarkButtonStateCallback stateCallback = new BookmarkButtonStateCallback();
        stateCallback.controller = bookmarkModel;
        // The TabSubscription ties tabModelSelector to two callbacks, each pointing back at this
        // controller.
        bookmarkModel.bookmarkSubscription = new TabSubscription(tabModelSelector, tabCallback, stateCallback);

        // Copies the content description of the spec the controller holds, after construction has
        // set that spec.
        bookmarkModel.unbookmarkedButton = bookmarkModel.buttonSpec.contentDescription;

        Drawable addBookmarkDrawable = DrawableLoader.load(context, 2131297557);
        String addBookmarkText = context.getString(2132020530);
        ButtonSpec addBookmarkParams = new ButtonSpec();
        addBookmarkParams.drawable = addBookmarkDrawable;
        addBookmarkParams.clickListener = bookmarkModel;
        addBookmarkParams.secondaryListener = null;
        addBookmarkParams.contentDescription = addBookmarkText;
        addBookmarkParams.enabled = true;
        addBookmarkParams.highlightData = null;
        addBookmarkParams.variant = 9;
        addBookmarkParams.dynamic = bookmarkDynamic;
        addBookmarkParams.chipLabelRes = 0;
        addBookmarkParams.tooltipRes = 0;
        addBookmarkParams.showBadge = false;
        addBookmarkParams.checked = false;
        addBookmarkParams.highlightDurationMs = 3000;
        addBookmarkParams.pinned = false;
        addBookmarkParams.hidden = false;
        bookmarkModel.bookmarkedButton = addBookmarkParams;

        // isTablet is true only when DeviceFormFactor.a returns 2 or more; a result of 1 gives
        // false.
        boolean isTablet = DeviceFormFactor.a(context) >= 2;
        bookmarkModel.isTablet = isTablet;

        modelList.put(0x9, bookmarkModel);

        // The chip label, tooltip and description of this button all use the same string resource.
        if (BrowserFeatures.TAB_GROUP_BUTTON.isEnabled()) {
            Drawable groupDrawable = DrawableLoader.load(context, 2131297607);
            Supplier tabGroupSupplier = this.tabGroupSupplier;
            ObservableValue groupHandler = this.groupHandler;
            String groupBarText = context.getString(2132022924);
            ButtonSpec groupSpec = new ButtonSpec();
            groupSpec.drawable = groupDrawable;
            groupSpec.clickListener = null;
            groupSpec.secondaryListener = null;
            groupSpec.contentDescription = groupBarText;
            groupSpec.enabled = true;
            groupSpec.highlightData = null;
            groupSpec.variant = 16;
            groupSpec.dynamic = ButtonVariants.isDynamic(16);
            groupSpec.chipLabelRes = 2132022924;
            groupSpec.tooltipRes = 2132022924;
            groupSpec.showBadge = false;
            groupSpec.checked = false;
            groupSpec.highlightDurationMs = 6000;
            groupSpec.pinned = false;
            groupSpec.hidden = false;
            TabGroupButtonController groupModel =
                    new TabGroupButtonController(activityTabProvider, null, groupSpec);
            groupModel.tabGroupSupplier = tabGroupSupplier;
            groupModel.groupHandler = groupHandler;
            modelList.put(0x10, groupModel);
        }

        // The key 19 entry is a plain ItemInfo with no observers or callbacks attached.
        if (ButtonVariants.isExtraButtonEnabled()) {
            Drawable backDrawable = DrawableLoader.load(context, 2131297525);
            String backText = context.getString(2132019211);
            ButtonSpec backSpec = new ButtonSpec();
            backSpec.drawable = backDrawable;
            backSpec.clickListener = null;
            backSpec.secondaryListener = null;
            backSpec.contentDescription = backText;
            backSpec.enabled = true;
            backSpec.highlightData = null;
            backSpec.variant = 19;
            backSpec.dynamic = ButtonVariants.isDynamic(19);
            backSpec.chipLabelRes = 0;
            backSpec.tooltipRes = 0;
            backSpec.showBadge = false;
            backSpec.checked = false;
            backSpec.highlightDurationMs = 3000;
            backSpec.pinned = false;
            backSpec.hidden = false;
            ItemInfo backInfoItem = new ItemInfo(activityTabProvider, null, backSpec);
            modelList.put(0x13, backInfoItem);
        }

        if (BrowserFeatures.ADBLOCK_BUTTON.isEnabled()) {
            AdblockStateHolder adblockState = this.adblockState;
            Drawable adblockDrawable = DrawableLoader.load(context, 2131297098);
            String adblockText = context.getString(2132023174);
            ButtonSpec adblockSpec = new ButtonSpec();
            adblockSpec.drawable = adblockDrawable;
            adblockSpec.clickListener = null;
            adblockSpec.secondaryListener = null;
            adblockSpec.contentDescription = adblockText;
            adblockSpec.enabled = true;
            adblockSpec.highlightData = null;
            adblockSpec.variant = 18;
            adblockSpec.dynamic = ButtonVariants.isDynamic(18);
            adblockSpec.chipLabelRes = 0;
            adblockSpec.tooltipRes = 2132023174;
            adblockSpec.showBadge = false;
            adblockSpec.checked = false;
            adblockSpec.highlightDurationMs = 3000;
            adblockSpec.pinned = false;
            adblockSpec.hidden = false;
            AdblockButtonController adblockModel =
                    new AdblockButtonController(activityTabProvider, null, adblockSpec);
            // A new AdblockStateObserver is stored on the controller and added to adblockState's
            // observers.
            AdblockStateObserver stateObserver = adblockModel.stateObserver = new AdblockStateObserver();
            adblockModel.adblockState = adblockState;
            adblockState.observers.addObserver(stateObserver);
            modelList.put(0x12, adblockModel);
        }

        // One callback holding the registry serves both values with argument 0. It is kept in a
        // field so destroy can remove it from both.
        ButtonRefreshCallback pendingCallback = new ButtonRefreshCallback();
        pendingCallback.registry = modelList;
        this.pendingCallback = pendingCallback;
        overviewHandler.addObserver(pendingCallback, 0);
        this.pendingHandler.addObserver(this.pendingCallback, 0);

        // onDismiss runs only if everything above completes; an exception earlier skips it.
        this.onDismiss.run();
    }

    @Override
    public final boolean isTabletDevice() {
        // Uses DeviceFormFactor.b, a different check from the FormFactorUtils.isTabletLayout used
        // for key 2 and getNumRows.
        Context context = this.activity;
        boolean factor = DeviceFormFactor.b(context);
        return factor;
    }

    @Override
    public final void destroy() {
        Callback pendingCallback = this.pendingCallback;
        // Null when registerButtons never ran, so destroy then does nothing. Only the shared
        // refresh callback is removed; observers added for single controllers stay registered.
        if (pendingCallback != null) {
            ObservableValue handler = this.overviewHandler;
            handler.removeObserver(pendingCallback);

            handler = this.pendingHandler;
            handler.removeObserver(this.pendingCallback);
        }
    }

    @Override
    public final boolean isRowVisible(int rowId) {
        // Every row is reported visible.
        return true;
    }

    @Override
    public final int getNumRows() {
        Context context = this.activity;
        boolean isTablet = FormFactorUtils.isTabletLayout(context);
        Resources resources = context.getResources();
        boolean allowStandardWidth = resources.getInteger(2131492938) >= 2;
        // Three rows when the integer resource is at least 2 or the tablet layout applies,
        // otherwise two. For example, a value of 1 outside the tablet layout gives 2.
        return allowStandardWidth || isTablet ? 3 : 2;
    }
}
