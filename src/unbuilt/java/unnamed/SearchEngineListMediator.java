/*
 * Keeps a list model of search engine items in step with the template URL service.
 * registerObserver hooks this mediator and an observer to the service, and each change clears and
 * rebuilds the items from the data source, then tags each item with its position in the list. Each
 * item carries a name, a keyword, a subclass-provided icon source and a favicon. The favicon comes
 * from a per-site in-memory cache, from icon bytes stored with the engine, or else from an
 * asynchronous fetch, with a placeholder shown meanwhile. filterUrls drops engines of two types
 * depending on profile and feature settings.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public abstract class SearchEngineListMediator implements Initializable {
    public final int iconSizePx;
    public final SearchEngineDataSource dataSource;
    /**
     * Maps a site GURL to a bitmap; entries are added when stored icon bytes decode, and the map
     * is also passed to each favicon fetch.
     */
    public final HashMap iconCache;
    public final Context context;
    public final ItemList listModel;
    public final Profile profile;
    public final TemplateUrlService templateUrlService;
    public final FaviconFetcher faviconFetcher;

    public SearchEngineListMediator(final Context context, final ItemList listModel, final Profile profile, final SearchEngineDataSource dataSource) {
        this.iconCache = new HashMap();
        this.context = context;
        this.listModel = listModel;
        this.profile = profile;
        this.templateUrlService = TemplateUrlServiceHelper.getTemplateUrlService(profile);
        this.dataSource = dataSource;
        this.faviconFetcher = new FaviconFetcher(profile);
        // Dimension resource id of the default icon size.
        this.iconSizePx = context.getResources().getDimensionPixelSize(2131231421);
    }

    @Override
    public final void onTemplateUrlServiceChanged() {
        // Items are rebuilt before positions are updated, because positions are computed from the
        // current list size.
        this.rebuildItems();
        this.updateItemPositions(this.listModel);
    }

    public abstract IconSource createIcon(final TemplateUrl templateUrl);

    public final ModelListItem createItemModel(final TemplateUrl templateUrl) {
        final Map data = PropertyModel.b(Arrays.asList(SearchEngineItemProperties.ALL_KEYS));
        data.put(SearchEngineItemProperties.NAME, templateUrl.e());
        data.put(SearchEngineItemProperties.KEYWORD, templateUrl.c());
        data.put(SearchEngineItemProperties.ICON_SOURCE, this.createIcon(templateUrl));
        // A default icon goes into the initial data and is replaced below by the cached, stored or
        // placeholder bitmap.
        final Bitmap icon = DefaultIconProvider.getIcon(this.context, this.iconSizePx, null);
        final ModelObjectKey iconKey = SearchEngineItemProperties.ICON;
        data.put(iconKey, icon);
        final PropertyModel propertyModel = new PropertyModel(data);
        // siteUrl is derived from the engine's f() URL via GURL.f(), so engines that share this
        // value share one cache entry.
        final GURL siteUrl = new GURL(templateUrl.f()).f();
        final byte[] bytes = (byte[]) N.OJ(82, templateUrl.a);
        Bitmap storedIcon;
        if (bytes == null) {
            storedIcon = null;
        }
        else {
            storedIcon = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        final IconCacheState cacheState = FaviconHelper.cacheState;
        final HashMap iconCache = this.iconCache;
        // A cache hit wins over stored bytes, and decoded stored bytes are cached so that later
        // items for the same site skip decoding. If decodeByteArray returns null, the fetch path
        // is taken instead.
        if (iconCache.containsKey(siteUrl)) {
            propertyModel.s(iconKey, (Bitmap) iconCache.get(siteUrl));
        }
        else if (storedIcon != null) {
            iconCache.put(siteUrl, storedIcon);
            propertyModel.s(iconKey, storedIcon);
        }
        else {
            // Placeholder icon until the favicon has been fetched.
            propertyModel.s(iconKey, DefaultIconProvider.getIcon(this.context, this.context.getResources().getDimensionPixelSize(2131233813), null));
            // The request carries this item's model into the fetch.
            final FaviconRequest request = new FaviconRequest((byte)0);
            request.model = propertyModel;
            FaviconHelper.fetch(this.context, siteUrl, this.faviconFetcher, iconCache, request);
        }
        return new ModelListItem(propertyModel, 0);
    }

    public final ArrayList filterUrls(final List list) {
        final boolean typeSixAllowed = N.ZO(51, this.profile);
        final boolean enabled = AiFeatureFlags.GEMINI.isEnabled();
        boolean geminiAllowed = true;
        // The feature-gated type is allowed only when its flag is on and the preference reads 0.
        if (!enabled || PrefServiceProvider.get(this.profile).c("browser.gemini_settings") != 0) {
            geminiAllowed = false;
        }
        final ArrayList filtered = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final TemplateUrl templateUrl = (TemplateUrl)iterator.next();
            final int engineType = N.IJ(24, templateUrl.a);
            // Type 6 is kept only when the profile check allows it, and type 4 only when the flag
            // and preference allow it; all other types pass through.
            if ((engineType == 6 && !typeSixAllowed) || (engineType == 4 && !geminiAllowed)) {
                continue;
            }
            filtered.add(templateUrl);
        }
        return filtered;
    }

    public final void registerObserver() {
        final TemplateUrlService templateUrlService = this.templateUrlService;
        // Registers this mediator, and a separate observer that points back to it, with the
        // service.
        templateUrlService.a(this);
        final TemplateUrlObserver templateUrlObserver = new TemplateUrlObserver();
        templateUrlObserver.mediator = this;
        templateUrlService.k(templateUrlObserver);
    }

    public void rebuildItems() {
        final ItemListModel listModel = (ItemListModel)this.listModel;
        listModel.clear();
        // Items come from the data source's list for argument 0, in its order.
        final Iterator iterator = this.dataSource.getUrls(0).iterator();
        while (iterator.hasNext()) {
            listModel.add(this.createItemModel((TemplateUrl)iterator.next()));
        }
    }

    public final void updateItemPositions(final ItemList itemList) {
        final int size = ((ItemListModel)itemList).items.size();
        if (size == 0) {
            return;
        }
        // Position codes are 0 for first, 1 for middle, 2 for last and 3 for a sole item; size 3
        // gives 0, 1, 2, and size 1 gives 3.
        final ItemPositionKey position = SearchEngineItemProperties.POSITION;
        if (size == 1) {
            ((ModelListItem)((ItemListModel)this.listModel).items.get(0)).model.p(position, 3);
            return;
        }
        for (int i = 0; i < size; ++i) {
            int value;
            if (i == 0) {
                value = 0;
            }
            else if (i == size - 1) {
                value = 2;
            }
            else {
                value = 1;
            }
            ((ModelListItem)((ItemListModel)itemList).items.get(i)).model.p(position, value);
        }
    }
}
