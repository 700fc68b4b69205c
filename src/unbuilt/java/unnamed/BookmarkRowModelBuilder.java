/*
 * Turns a bookmark id into a PropertyModel that a row view can bind. Each build reads the item and
 * its shopping info from the bookmark model. It then fills in the title, description and
 * accessibility text, selection and edit flags, an optional price-tracking accessory view, the
 * start icon and a click action. The thumbnail size depends on the compact-layout setting and is
 * recomputed on every build, and the result is also written back to the fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Locale;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class BookmarkRowModelBuilder {
    public final Context context;
    public final ContextMenuHost bookmarkHost;
    public final BookmarkModel bookmarkModel;
    public final BookmarkUiDelegate delegate;
    public final ShoppingService shoppingService;
    public int thumbnailHeight;
    public int thumbnailWidth;

    /**
     * Only context, the bookmark model, the delegate and the shopping service are read after
     * construction; bookmarkHost is stored but not used in this class.
     */
    public BookmarkRowModelBuilder(final Context context, final ContextMenuHost bookmarkHost, final BookmarkModel bookmarkModel, final BookmarkUiDelegate delegate, final ShoppingService shoppingService) {
        this.context = context;
        this.bookmarkHost = bookmarkHost;
        this.bookmarkModel = bookmarkModel;
        this.delegate = delegate;
        this.shoppingService = shoppingService;
        // getClass on a null delegate throws NullPointerException, so construction fails fast
        // without a delegate.
        delegate.getClass();
        final Resources resources = context.getResources();
        int thumbnailWidth;
        // Compact and regular layouts take their thumbnail width and height from different
        // dimension resources.
        if (BookmarkUiHelper.useCompactLayout()) {
            thumbnailWidth = resources.getDimensionPixelSize(R.dimen.width_item);
        }
        else {
            thumbnailWidth = resources.getDimensionPixelSize(R.dimen.section_choose_icon_checker_size);
        }
        this.thumbnailWidth = thumbnailWidth;
        int thumbnailHeight;
        if (BookmarkUiHelper.useCompactLayout()) {
            thumbnailHeight = resources.getDimensionPixelSize(R.dimen.default_bar_channel_thumb_size);
        }
        else {
            thumbnailHeight = resources.getDimensionPixelSize(R.dimen.default_bar_divider_top_padding);
        }
        this.thumbnailHeight = thumbnailHeight;
    }
    
    // (BookmarkId) -> PropertyModel
    public final PropertyModel buildModel(final BookmarkId bookmarkId) {
        // A fresh model is created on every call, so rows never share state.
        final PropertyModel propertyModel = new PropertyModel(BookmarkRowProperties.ALL_KEYS);
        final BookmarkItem item = bookmarkModel.i(bookmarkId);
        final BookmarkShoppingInfo shoppingInfo = bookmarkModel.u(bookmarkId);
        this.delegate.getClass();
        final Resources resources = context.getResources();
        // Re-reading the sizes here, rather than trusting the constructor's values, picks up a
        // layout-mode change between builds.
        final int thumbnailWidth = this.thumbnailWidth = BookmarkUiHelper.useCompactLayout() ? resources.getDimensionPixelSize(R.dimen.width_item) : resources.getDimensionPixelSize(R.dimen.section_choose_icon_checker_size);
        final int thumbnailHeight = this.thumbnailHeight = BookmarkUiHelper.useCompactLayout() ? resources.getDimensionPixelSize(R.dimen.default_bar_channel_thumb_size) : resources.getDimensionPixelSize(R.dimen.default_bar_divider_top_padding);
        propertyModel.s(CommonProperties.BOOKMARK_ID, bookmarkId);
        propertyModel.q(BookmarkRowProperties.THUMBNAIL_WIDTH, thumbnailWidth);
        propertyModel.q(BookmarkRowProperties.THUMBNAIL_HEIGHT, thumbnailHeight);
        final ObjectPropertyKey titleKey = BookmarkRowProperties.TITLE;
        final String title = item.a;
        final GURL url = item.b;
        final boolean isFolder = item.d;
        propertyModel.s(titleKey, title);
        final GURL displayUrl = item.l;
        // The indicator is shown only when the model-wide check passes and the item's k flag is
        // false.
        final boolean showIndicator = bookmarkModel.d() && !item.k;
        propertyModel.o(BookmarkRowProperties.SHOW_INDICATOR, showIndicator);
        final BooleanPropertyKey descriptionVisibleKey = BookmarkRowProperties.DESCRIPTION_VISIBLE;
        propertyModel.o(descriptionVisibleKey, !isFolder);
        if (isFolder) {
            // A folder's description comes from the title formatter, using the bookmark id and the
            // model.
            final String folderDescription = BookmarkTitleFormatter.format(bookmarkId, bookmarkModel, context.getResources());
            propertyModel.s(BookmarkRowProperties.DESCRIPTION, folderDescription);
            propertyModel.o(descriptionVisibleKey, true);
            // Example: title "Recipes" and formatted text "5 items" give "Recipes 5 items". When
            // the indicator is shown, a space and the alt-text string are appended.
            String description = item.a + " " + BookmarkTitleFormatter.format(bookmarkId, bookmarkModel, context.getResources());
            if (showIndicator) {
                final String altText = context.getString(R.string.subsettings_link_alt_text);
                final StringBuilder sb = new StringBuilder(description);
                sb.append(" ");
                sb.append(altText);
                description = sb.toString();
            }
            propertyModel.s(BookmarkRowProperties.CONTENT_DESCRIPTION, description);
        }
        else if (!displayUrl.equals(url)) {
            propertyModel.s(BookmarkRowProperties.DESCRIPTION, displayUrl.k());
        }
        else {
            propertyModel.s(BookmarkRowProperties.DESCRIPTION, UrlDisplayFormatter.format(1, url));
        }
        // Every row starts unselected, and its editability copies the item's f flag.
        propertyModel.s(BookmarkRowProperties.SELECTION_STATE, Boolean.FALSE);
        propertyModel.o(BookmarkRowProperties.IS_SELECTED, false);
        propertyModel.o(BookmarkRowProperties.IS_EDITABLE, item.f);
        // The accessory view is built only when the helper reports price tracking available;
        // otherwise it is set to null so no stale view remains.
        if (PriceTrackingHelper.isPriceTrackingAvailable(shoppingService, shoppingInfo)) {
            SubscriptionProto subscription = shoppingInfo.subscription;
            // A missing subscription, and below it a missing current or previous price, falls back
            // to the proto default instances, so the code below never reads null.
            if (subscription == null) {
                subscription = SubscriptionProto.DEFAULT_INSTANCE;
            }
            final PriceTrackingModel priceTrackingModel = new PriceTrackingModel();
            final PriceTrackingView priceTrackingView = new PriceTrackingView(context, null);
            priceTrackingView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The view is inflated into and then finished by hand, because the framework calls
            // onFinishInflate only on views it creates from XML, not on a root passed in.
            LayoutInflater.from(context).inflate(R.layout.price_tracking_history_view, priceTrackingView);
            priceTrackingView.onFinishInflate();
            final PropertyModel priceModel = new PropertyModel(PriceTrackingProperties.ALL_KEYS);
            priceTrackingModel.model = priceModel;
            PriceInfo currentPrice;
            if (subscription.currentPrice == null) {
                currentPrice = PriceInfo.DEFAULT_INSTANCE;
            }
            else {
                currentPrice = subscription.currentPrice;
            }
            long previousPriceMicros;
            if (subscription.previousPrice == null) {
                previousPriceMicros = PriceInfo.DEFAULT_INSTANCE.amountMicros;
            }
            else {
                previousPriceMicros = subscription.previousPrice.amountMicros;
            }
            final long currentPriceMicros = currentPrice.amountMicros;
            // The formatter uses the current price's currency code and the device's default
            // locale.
            final PriceFormatter priceFormatter = new PriceFormatter(currentPrice.currencyCode, Locale.getDefault());
            final PriceHistoryData priceHistory = new PriceHistoryData();
            priceHistory.previousPrice = previousPriceMicros;
            priceHistory.currentPrice = currentPriceMicros;
            priceHistory.formatter = priceFormatter;
            priceModel.s(PriceTrackingProperties.PRICE_INFO, priceHistory);
            // The subscribed state comes from the shopping service, using a commerce subscription
            // built from the proto.
            priceModel.o(PriceTrackingProperties.IS_SUBSCRIBED, shoppingService.d(PriceTrackingHelper.buildCommerceSubscription(subscription)));
            // Binding comes after every property is set, so the view gets a complete model at bind
            // time.
            PropertyViewBinder.bind(priceModel, priceTrackingView, new PriceTrackingListener(), true);
            propertyModel.s(BookmarkRowProperties.PRICE_TRACKING_MODEL, priceTrackingModel);
            propertyModel.s(BookmarkRowProperties.ACCESSORY_VIEW, priceTrackingView);
        }
        else {
            propertyModel.s(BookmarkRowProperties.ACCESSORY_VIEW, null);
        }
        // Every row starts in visual state 0.
        propertyModel.q(BookmarkRowProperties.VISUAL_STATE, 0);
        if (isFolder) {
            // Folders get the folder outline drawable with an accent tint; other rows get a
            // different tint and no start drawable.
            propertyModel.q(BookmarkRowProperties.START_ICON_TINT, ColorResolver.getColor(R.color.default_icon_color_accent1_tint_list, context, "SemanticColorUtils"));
            propertyModel.s(BookmarkRowProperties.START_ICON_DRAWABLE, DrawableLoader2.getDrawable(context, R.drawable.ic_folder_outline_24dp));
        }
        else {
            propertyModel.q(BookmarkRowProperties.START_ICON_TINT, ColorResolver.getColor(R.color.dark_scrim_bg_color, context, "SemanticColorUtils"));
            propertyModel.s(BookmarkRowProperties.START_ICON_DRAWABLE, null);
        }
        // The click action captures this builder and the item read above.
        final BookmarkClickAction clickAction = new BookmarkClickAction(this, item);
        propertyModel.s(BookmarkRowProperties.CLICK_LISTENER, clickAction);
        return propertyModel;
    }
}
