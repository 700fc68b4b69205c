// Stand-in for the engine's native bridge: the calls the project makes, each handed to the
// in-memory store that stands in for the native side. The first int picks the native function.
package J;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.chromium.base.Callback;
import org.chromium.base.PackageUtils;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedBridge;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.components.sync.SyncService;
import org.chromium.device.usb.ChromeUsbService;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.jalravan.browser.adblock.AddSourceException;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.adblock.RuleSource;
import org.jalravan.browser.adblock.SelectedCategory;
import org.jalravan.browser.capture.CaptureHandler;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesBridge;

import unnamed.AppContextHolder;
import unnamed.SyncServiceFactory;

public class N {
    /** The native boolean preferences that ZJO reads, by function number. */
    private static final Map<Integer, String> READ_PREFS = Map.of(
            59, "address_bar.delete_direct_match", 60, "address_bar.bookmarks_boosted",
            61, "address_bar.show_nicknames", 62, "address_bar.direct_match_boosted",
            63, "address_bar.direct_match", 64, "address_bar.enable_bookmarks",
            65, "address_bar.enable_history", 66, "address_bar.enable_search_history",
            67, "address_bar.show_typed_history", 68, "address_bar.search_suggest");
    /** The native boolean preferences that VJOZ writes, by function number. */
    private static final Map<Integer, String> WRITE_PREFS = Map.of(
            41, "address_bar.bookmarks_boosted", 42, "address_bar.show_nicknames",
            43, "address_bar.direct_match_boosted", 44, "address_bar.delete_direct_match",
            45, "address_bar.enable_search_history", 46, "address_bar.enable_history",
            47, "address_bar.search_suggest", 48, "address_bar.show_typed_history",
            49, "address_bar.direct_match", 50, "address_bar.enable_bookmarks");
    private static long lastPointer;
    private static final Set<Long> FAVICON_HELPERS = new HashSet<>();

    /**
     * 15: captures the tab's page and hands the bitmap to the capture handler. The stand-in has no
     * renderer: the page is what the activity's window shows.
     */
    public static void VJOOZ(int function, long pointer, Object handler, Object tab,
            boolean restoreScroll) {
        if (function != 15) throw new UnsupportedOperationException("N.VJOOZ " + function);
        CaptureHandler capture = (CaptureHandler) handler;
        View page = capture.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()),
                Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        capture.onCapturePageRetrieved(bitmap);
    }

    /**
     * Reads a native boolean preference; they are kept in the app's shared preferences. 73 sets
     * or checks the sync encryption password.
     */
    public static boolean ZJO(int function, long pointer, Object arg) {
        // 13: whether an offline page of the namespace must be published before it is shared;
        // the stand-in keeps every page in private storage.
        if (function == 13) return true;
        if (arg instanceof WebContents || arg instanceof Origin) {
            return (Boolean) AdblockRuleService.query(function, pointer, arg);
        }
        if (function == 73) {
            return SyncServiceFactory.getForProfile(ProfileManager.b()).setPassphrase((String) arg);
        }
        // 69: whether media may play on in the background.
        String name = function == 69 ? "allow_background_media" : READ_PREFS.get(function);
        if (name == null) throw new UnsupportedOperationException("N.ZJO " + function);
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getBoolean(name, true);
    }

    /** Sync: 143 whether sync is on for the account, 144 whether its engine is starting. */
    public static boolean ZJ(int function, long pointer) {
        SyncService sync = SyncServiceFactory.getForProfile(ProfileManager.b());
        if (function == 143) return sync.isSyncEnabled();
        if (function == 144) return sync.isEngineStarting();
        throw new UnsupportedOperationException("N.ZJ " + function);
    }

    /** Writes a native boolean preference. */
    public static void VJOZ(int function, long pointer, Object arg, boolean value) {
        // 40: whether installing web apps is off, kept where the content settings read it; 39:
        // whether media may play on in the background.
        String name = function == 40 ? "pwa_disabled"
                : function == 39 ? "allow_background_media" : WRITE_PREFS.get(function);
        if (name == null) throw new UnsupportedOperationException("N.VJOZ " + function);
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context).edit()
                .putBoolean(name, value).apply();
    }

    /** 2: whether a content setting type is on by default; kept in the shared preferences. */
    public static boolean ZIO(int function, int type, Object profile) {
        if (function != 2) throw new UnsupportedOperationException("N.ZIO " + function);
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getBoolean("content_setting." + type, false);
    }

    /** 2: sets whether a content setting type is on by default. */
    public static void VIOZ(int function, int type, Object profile, boolean value) {
        if (function != 2) throw new UnsupportedOperationException("N.VIOZ " + function);
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context).edit()
                .putBoolean("content_setting." + type, value).apply();
    }

    /** 6: a native thin web view for the frame, its compositor and window. */
    public static Object OOOO(int function, Object frame, Object compositor, Object window) {
        if (function == 6) return ThinWebViewNative.create();
        throw new UnsupportedOperationException("N.OOOO " + function);
    }

    /** 11: a thin web view's new size. */
    public static void VIIJ(int function, int width, int height, long pointer) {
        if (function != 11) throw new UnsupportedOperationException("N.VIIJ " + function);
        ThinWebViewNative view = ThinWebViewNative.VIEWS.get(pointer);
        view.width = width;
        view.height = height;
    }

    /** Attaches web contents to a thin web view (its delegate and flags are the renderer's). */
    public static void VJOOZZZ(long pointer, Object webContents, Object delegate, boolean fullscreen,
            boolean primaryFlag, boolean secondaryFlag) {
        ThinWebViewNative.VIEWS.get(pointer).webContents = webContents;
    }

    /**
     * 39: text as a URL, without the spaces around it; 60: the profile's search engine list;
     * 111: serialized passkey creation options as the request's JSON.
     */
    public static Object OO(int function, Object arg) {
        if (function == 39) return ((String) arg).trim();
        if (function == 60) return TemplateUrlService.forProfile((Profile) arg);
        if (function == 111) return creationOptionsJson(((ByteBuffer) arg).duplicate());
        throw new UnsupportedOperationException("N.OO " + function);
    }

    /** The key requests handed to the engine, each as its arguments in order. */
    public static final List<Object[]> KEY_REQUESTS = new ArrayList<>();

    /**
     * A key request (CryptoKeyLoader): its security level, mode, selection, four times, 24 values
     * and seven flags. The engine takes it on; here it is kept.
     */
    public static void VIIIJJJJOOOOOOOOOOOOOOOOOOOOOOOOZZZZZZZ(int securityLevel, int mode,
            int selection, long requestTime, long timeout, long delay, long limit,
            Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9, Object o10, Object o11, Object o12, Object o13, Object o14, Object o15,
            Object o16, Object o17, Object o18, Object o19, Object o20, Object o21, Object o22, Object o23,
            boolean z0, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        KEY_REQUESTS.add(new Object[] {securityLevel, mode, selection, requestTime, timeout, delay,
                limit, o0, o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, o11,
                o12, o13, o14, o15, o16, o17, o18, o19, o20, o21, o22, o23,
                z0, z1, z2, z3, z4, z5, z6});
    }

    /** Reads the user's id and display name, each a length-prefixed UTF-8 string. */
    private static String creationOptionsJson(ByteBuffer options) {
        try {
            JSONObject user = new JSONObject();
            for (String key : new String[] {"id", "displayName"}) {
                byte[] value = new byte[options.getInt()];
                options.get(value);
                user.put(key, new String(value, StandardCharsets.UTF_8));
            }
            return new JSONObject().put("user", user).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Fills the list with the notes of the notes store's trash folder; 230: a USB device attached;
     * 205: a thin web view's context menu populator factory; 147 to 149: usage stats records read.
     */
    public static void VJO(int function, long pointer, Object list) {
        if (function >= 147 && function <= 149) {
            UsageStatsBridge.read(function, pointer, (Callback) list);
            return;
        }
        if (function == 205) {
            ThinWebViewNative.VIEWS.get(pointer).contextMenuPopulatorFactory = list;
            return;
        }
        if (function == 230) {
            UsbDevice device = (UsbDevice) list;
            ChromeUsbService.fromNative(pointer).devices.put(device.getDeviceId(), device);
            return;
        }
        NotesBridge bridge = NotesBridge.fromNative(pointer);
        bridge.getChildIds(bridge.f().id, (List<NoteId>) list, true, true);
    }

    /** A native bridge (usage stats, search engine prompt) for the profile. */
    public static long JOO(int function, Object bridge, Object profile) {
        return UsageStatsBridge.create((Profile) profile);
    }

    /** Adds a notes folder with the title under the parent, at the index; returns its id. */
    public static Object OIJOO(int function, int index, long pointer, Object parent, Object title) {
        return NotesBridge.fromNative(pointer).addItem((NoteId) parent, (String) title, null, true);
    }

    /** Sets the title of a note or notes folder. */
    public static void VJJO(int function, long pointer, long id, Object title) {
        NotesBridge.fromNative(pointer).setTitle(id, (String) title);
    }

    /** Fills the list with a notes folder's children: folders, notes, separators as asked. */
    public static void VJJOZZZ(long pointer, long folder, Object list, boolean folders,
            boolean notes, boolean separators) {
        NotesBridge.fromNative(pointer).getChildIds(folder, (List<NoteId>) list, folders, notes);
    }

    /** Sets a bookmark's text field: 0 description, 1 a field the stand-in has not, 2 nickname. */
    public static void VIJJOO(int field, int type, long model, long id, Object bridge,
            Object value) {
        ((BookmarkBridge) bridge).setNative(field, new BookmarkId(id, type), value);
    }

    /** 2: sets a bookmark's URL in the profile's bookmark model. */
    public static void VIJJO(int function, int type, long model, long id, Object url) {
        BookmarkBridge.p(null).setNative(5, new BookmarkId(id, type), url);
    }

    /** Sets whether a bookmark folder shows in speed dial. */
    public static void VIJJOZ(int type, long model, long id, Object bridge, boolean value) {
        ((BookmarkBridge) bridge).setNative(4, new BookmarkId(id, type), value);
    }

    /**
     * Makes a native service for the Java object given; 0: a preferences bridge (the preferences
     * need no native state), 1: the ad blocker's rule service, 32: the synced file store.
     */
    public static long JO(int function, Object owner) {
        if (function == 0) return ++lastPointer;
        if (function == 32) return 1;
        return AdblockRuleService.create((AdblockServiceBridge) owner);
    }

    /**
     * 38: the profile's directory; 84, 85, 88, 91: a search engine's alternative URL, suggest
     * parameters, search parameters and suggest URL. From the ad blocker: 133 its categories,
     * 134 the selected category of each group, 135 the per-domain exceptions, 136 its lists,
     * 137 the ids of the lists switched on. 67: a page's last find in page query.
     */
    public static Object OJ(int function, long pointer) {
        if (function == 67) return FindInPage.previousQuery(pointer);
        if (function == 38) return AppContextHolder.context.getFilesDir().getPath();
        if (function == 84) return TemplateUrl.fromNative(pointer).alternateUrl;
        if (function == 85) return TemplateUrl.fromNative(pointer).suggestParams;
        if (function == 88) return TemplateUrl.fromNative(pointer).searchParams;
        if (function == 91) return TemplateUrl.fromNative(pointer).suggestUrl;
        if (function == 131 || function == 132) return AdblockRuleService.levels(pointer);
        AdblockRuleService service = AdblockRuleService.get(pointer);
        if (function == 133) return new ArrayList<>(service.categories);
        if (function == 136) return new ArrayList<>(service.sources);
        if (function == 137) return new HashSet<>(service.enabledSources);
        return function == 134 ? new HashMap<>(service.selected)
                : new TreeMap<>(service.exceptions);
    }

    /** 95: a USB device detached. */
    public static void VIJ(int function, int deviceId, long pointer) {
        ChromeUsbService.fromNative(pointer).devices.remove(deviceId);
    }

    /** 18: the answer to a USB permission request. */
    public static void VIJZ(int function, int deviceId, long pointer, boolean granted) {
        ChromeUsbService.fromNative(pointer).permissions.put(deviceId, granted);
    }

    /**
     * 3: the browser's version; 4: the system's. 54: the names of the ad blocker's tracker
     * categories, by id from 0.
     */
    public static Object O(int function) {
        if (function == 3) {
            return PackageUtils.getPackageInfo(AppContextHolder.context.getPackageName(), 0).versionName;
        }
        if (function == 4) return android.os.Build.VERSION.RELEASE;
        Map<Integer, String> names = new LinkedHashMap<>();
        String[] all = {"Ads", "Analytics", "Social", "Cryptomining", "Fingerprinting", "Malware",
                "Annoyances", "Cookie notices", "Custom lists"};
        for (int i = 0; i < all.length; i++) names.put(i, all[i]);
        return names;
    }

    /**
     * Adds a blocker list by URL to the ad blocker, in the blocking level given (null for none)
     * and a tracker category; gives its id, or null with the reason left on the bridge.
     */
    public static Object OJOOOOZ(long pointer, Object url, Object level, Object unused,
            Object category, boolean unused2) {
        AdblockRuleService service = AdblockRuleService.get(pointer);
        String reason = new GURL((String) url).b ? null : "Not a valid URL";
        for (RuleSource source : service.sources) {
            if (source.sourceUrl.equals(url)) reason = "This list is already added";
        }
        if (reason != null) {
            service.bridge.addSourceException = new AddSourceException(reason);
            return null;
        }
        String title = Uri.parse((String) url).getHost();
        return level == null ? service.addSource(title, (String) url, (Integer) category, 0)
                : service.addSource(title, (String) url, (Integer) category, 0, (Integer) level);
    }

    /** 1: switches an ad blocker list on or off. */
    public static void VIJJZ(int function, long pointer, long source, boolean enabled) {
        Set<Long> enabledSources = AdblockRuleService.get(pointer).enabledSources;
        if (enabled) enabledSources.add(source); else enabledSources.remove(source);
    }

    /** 1: sets the ad blocker's exception for a domain; a null category removes it. */
    public static boolean ZIJOO(int function, int group, long pointer, Object domain,
            Object category) {
        Map<String, SelectedCategory> exceptions = AdblockRuleService.get(pointer).exceptions;
        if (category == null) return exceptions.remove(domain) != null;
        exceptions.put((String) domain, (SelectedCategory) category);
        return true;
    }

    /**
     * 98: selects the ad blocker's global category, the last argument unused; 99: adds a category
     * with the name and description given. 105: reads a file of the synced file store, which
     * syncs no files here.
     */
    public static void VJOO(int function, long pointer, Object first, Object second) {
        if (function == 105) {
            ((Callback) second).onResult(null);
            return;
        }
        AdblockRuleService service = AdblockRuleService.get(pointer);
        if (function == 99) {
            int id = 0;
            for (BlockingCategoryDetails category : service.categories) {
                id = Math.max(id, category.id + 1);
            }
            service.categories.add(new BlockingCategoryDetails(id, (String) first,
                    (String) second, false, true));
            return;
        }
        service.selected.put(AdblockRuleService.GROUP, new SelectedCategory((Integer) first));
    }

    /** 57: fills the list with a category's suggested sites; the engine's service has none here. */
    public static void VIJO(int function, int category, long pointer, Object list) {
    }

    /**
     * 25: whether the profile may open incognito tabs; no policy forbids it here. 2: whether a URL
     * is one of the browser's native pages (scheme chrome-native).
     */
    public static boolean ZO(int function, Object arg) {
        if (function == 2) return "chrome-native".equals(((GURL) arg).j());
        return true;
    }

    /** 1: whether a bookmark folder is managed by policy, so its bookmarks are not edited. */
    public static boolean ZJJO(int function, long model, long folder, Object bridge) {
        return false;
    }

    /** 8: makes the engine's favicon helper, which VJ 229 destroys. */
    public static long J(int function) {
        FAVICON_HELPERS.add(++lastPointer);
        return lastPointer;
    }

    /**
     * 0, 1: asks a favicon helper for a page's favicon (1 with a fallback icon). The engine's
     * favicon store is not here and knows no page's icon: a live helper answers null for a valid
     * URL; a destroyed helper or an invalid URL starts no request.
     */
    public static boolean ZIJOOOZ(int function, int size, long pointer, Object profile, Object url,
            Object callback, boolean fallback) {
        if (!FAVICON_HELPERS.contains(pointer) || !((GURL) url).b) return false;
        ((FaviconHelper$FaviconImageCallback) callback).onFaviconAvailable(null, (GURL) url);
        return true;
    }

    /**
     * The composebox's upload session: 122 opens it, 121 ends it; 229 destroys a favicon helper;
     * 428 destroys a password settings view, which the stand-in does not keep.
     */
    public static void VJ(int function, long pointer) {
        if (function == 428) return;
        if (function == 229) {
            FAVICON_HELPERS.remove(pointer);
            return;
        }
        if (function == 252) {
            FindInPage.requestMatchRects(pointer);
            return;
        }
        ComposeboxQueryControllerBridge.fromNative(pointer).sessionOpen = function == 122;
    }

    /** 14: a search engine's text as the list shows it; the stand-in keeps it as it is. */
    public static Object OJOO(int function, long pointer, Object service, Object text) {
        return text;
    }

    /** The ad blocker's answers about a page or a site (see AdblockRuleService.query). */
    public static Object OJO(int function, long pointer, Object arg) {
        // 17: the offline page that the web contents show, or null.
        if (function == 17) return OfflinePageBridge.fromNative(pointer).pages.get(arg);
        return AdblockRuleService.query(function, pointer, arg);
    }

    /**
     * 1: whether a site's permission of the type is its default one (the site has no exception).
     * 0: navigates a synced group's tab to its saved URL; the engine's navigation is not rebuilt,
     * so the tab loads it itself.
     */
    public static boolean ZIOOO(int function, int type, Object profile, Object url, Object secondary) {
        if (function == 0) return false;
        return !SingleCategorySettings.exceptions.containsKey(((GURL) url).e());
    }

    /** 2: a site's permission: 1 allowed, 2 blocked, from the site exceptions. */
    public static int IIOOO(int function, Object profile, Object url, Object secondary) {
        return SingleCategorySettings.exceptions.getOrDefault(((GURL) url).e(), 1);
    }

    /** 22: a find in page helper for a web contents, reporting to the session. */
    public static Object OOO(int function, Object session, Object contents) {
        return FindInPage.create(session, contents);
    }

    /** 2: finds the query in the page, forward or back. */
    public static void VJOZZ(int function, long pointer, Object query, boolean forward, boolean caseSensitive) {
        FindInPage.find(pointer, (String) query, forward, caseSensitive);
    }

    /** 38: stops finding. */
    public static void VJZ(int function, long pointer, boolean clearSelection) {
        FindInPage.stop(pointer);
    }

    /** 28: decodes image bytes and hands the bitmap (null when they are no image) to the callback. */
    public static void VOO(int function, Object bytes, Object callback) {
        byte[] data = (byte[]) bytes;
        ((Callback) callback).onResult(android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    /** The bookmarks whose price is tracked. */
    public static final Set<Long> PRICE_TRACKED_BOOKMARKS = new HashSet<>();

    /**
     * 0: tracks a bookmark's price, or stops; the stand-in's shopping service keeps the bookmark
     * and answers that it worked.
     */
    public static void VJOOZZ(int function, long bookmarkId, Object profile, Object callback,
            boolean subscribe, boolean unused) {
        if (subscribe) PRICE_TRACKED_BOOKMARKS.add(bookmarkId);
        else PRICE_TRACKED_BOOKMARKS.remove(bookmarkId);
        ((Callback) callback).onResult(true);
    }

    /**
     * Data controls: 8 a file, 9 a text, 10 an image may leave the frame; no policy limits it
     * here.
     */
    public static void VOOO(int function, Object content, Object frame, Object callback) {
        ((Callback) callback).onResult(true);
    }

    /** 15: tells the native tab group sync service of an opened group; the stand-in has none. */
    public static void VIJOO(int function, int id, long pointer, Object syncId, Object localId) {}

    /** 0: restores a recently closed tab by id into the model (RecentlyClosedBridge.restore). */
    public static boolean ZIIJO(int function, int tabId, int disposition, long pointer, Object model) {
        return RecentlyClosedBridge.restore(pointer, tabId, disposition, (TabModel) model);
    }
}
