/*
 * Builds and shows a popup holding a list view of the given ItemList, all within the constructor.
 * The constructor wraps the activity in a themed context and registers component callbacks on it.
 * It then inflates the layout and wires an adapter built from the model to the
 * TouchTrackingListView. Finally it configures a PopupBuilder with the window's decor view. The
 * adapter delegate, dismiss listener, content supplier and show callback each get a back-reference
 * to this instance. Showing is the last step, after the data-set observer is registered, and the
 * caller's callback is passed on through the show callback.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.Collections;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

public final class ListPopup {
    public final ItemList model;
    public final ContextThemeWrapper themedContext;
    public final ComponentCallbacks componentCallbacks;
    public final View contentView;
    public final TouchTrackingListView listView;
    public final AnchoredPopup popup;

    public ListPopup(PopupProvider popupProvider, boolean fullWidth, boolean dismissOnTouchOutside, int animationStyle, int verticalAlign, int layoutId, Drawable drawable, ItemList itemList2, ListItemTouchListener listItemTouchListener, Object data, String tag, int maxWidth, Callback callback, Activity activity, boolean measureWidth) {
        this.model = itemList2;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, 2132083213);
        this.themedContext = contextThemeWrapper;
        ComponentCallbacksImpl componentCallbacksImpl = new ComponentCallbacksImpl();
        componentCallbacksImpl.listPopup = this;
        this.componentCallbacks = componentCallbacksImpl;
        // The callbacks object, with its back-reference to this popup, is kept in
        // componentCallbacks after being registered on the themed context.
        contextThemeWrapper.registerComponentCallbacks(componentCallbacksImpl);
        // Inflated with no parent view, so the layout is not attached to any hierarchy here.
        View inflate = LayoutInflater.from(contextThemeWrapper).inflate(layoutId, null);
        this.contentView = inflate;
        ListFactory.setupView(inflate);
        TouchTrackingListView touchTrackingListView = (TouchTrackingListView) inflate.findViewById(2130775696);
        this.listView = touchTrackingListView;
        AdapterDelegate adapterDelegate = new AdapterDelegate();
        adapterDelegate.owner = this;
        adapterDelegate.touchListener = listItemTouchListener;
        adapterDelegate.data = data;
        adapterDelegate.tag = tag;
        ListItemFactory itemFactory = new ListItemFactory();
        // The adapter is built over itemList2 with an empty set; when measureWidth is true, this
        // same adapter is measured below.
        BaseAdapter createAdapter = ListFactory.createAdapter(itemList2, Collections.EMPTY_SET, adapterDelegate, itemFactory);
        // Lets focusable views inside rows take focus, which a ListView blocks by default.
        touchTrackingListView.setItemsCanFocus(true);
        touchTrackingListView.setAdapter(createAdapter);
        // The decor view of the activity's window is handed to the builder, along with the themed
        // context, the drawable and the dismiss listener.
        View decorView = activity.getWindow().getDecorView();
        DismissListener dismissListener = new DismissListener();
        dismissListener.owner = this;
        PopupBuilder popupBuilder = new PopupBuilder(contextThemeWrapper, decorView, drawable, dismissListener, popupProvider);
        ValueSupplier contentSupplier = new ValueSupplier();
        contentSupplier.source = this;
        popupBuilder.content = contentSupplier;
        popupBuilder.focusable = true;
        popupBuilder.clippingEnabled = true;
        popupBuilder.overlapAnchor = true;
        popupBuilder.fullWidth = fullWidth;
        popupBuilder.dismissOnTouchOutside = dismissOnTouchOutside;
        // Narrowed to a byte, so only the low 8 bits of verticalAlign are kept.
        popupBuilder.verticalAlign = (byte) verticalAlign;
        popupBuilder.maxWidth = maxWidth;
        popupBuilder.animate = true;
        // getDimension returns the resource value in pixels as a float.
        popupBuilder.verticalOffset = inflate.getResources().getDimension(2131234179);
        // Three exclusive setups: a measured width with a fixed animation style and a zero offset;
        // anchor-as-origin mode when animationStyle is 0; or the caller's animation style.
        if (measureWidth) {
            int dimensionPixelSize = contextThemeWrapper.getResources().getDimensionPixelSize(2131232888);
            int dimensionPixelSize2 = contextThemeWrapper.getResources().getDimensionPixelSize(2131232873);
            int screenWidth = contextThemeWrapper.getResources().getDisplayMetrics().widthPixels;
            // The width input is element 0 of the measurement plus the list's left and right
            // padding. It is combined with two dimension resources, maxWidth and the screen width
            // in pixels.
            popupBuilder.width = PopupWidthCalculator.calculate(PopupWidthCalculator.measure(createAdapter, touchTrackingListView, Collections.EMPTY_SET)[0] + touchTrackingListView.getPaddingLeft() + touchTrackingListView.getPaddingRight(), dimensionPixelSize, maxWidth, dimensionPixelSize2, screenWidth);
            popupBuilder.animationStyle = 2132083235;
            popupBuilder.offset = new PopupOffset(0);
        } else if (animationStyle == 0) {
            // A zero animationStyle is never applied; the builder is told to use the anchor as
            // origin instead.
            popupBuilder.useAnchorAsOrigin = true;
        } else {
            popupBuilder.animationStyle = animationStyle;
        }
        AnchoredPopup build = popupBuilder.build();
        this.popup = build;
        // Registered only after this.popup is assigned, so every field is set before any
        // data-change notification reaches the observer.
        createAdapter.registerDataSetObserver(new DataSetObserverImpl(this));
        PopupShowCallback popupShowCallback = new PopupShowCallback();
        popupShowCallback.owner = this;
        popupShowCallback.callback = callback;
        // The caller's callback reaches the popup only inside popupShowCallback.
        build.show(popupShowCallback);
    }
}
