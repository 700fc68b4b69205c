package unnamed;

import J.N;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.autofill.settings.options.RadioButtonGroupThirdPartyPreference;
import org.chromium.chrome.browser.offlinepages.ClientId;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.chromium.url.GURL;
import org.jalravan.browser.password_manager.settings.PasswordUiView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordsShoppingIntentsCallsTest {
    @Test
    public void personalDataManagerIsOneAProfile() {
        Profile profile = new Profile();
        assertSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(profile));
        assertNotSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(new Profile()));
    }

    @Test
    public void passwordProviderAnswersAtOnceWithoutASyncedAccount() {
        List<Boolean> loaded = new ArrayList<>();
        PasswordManagerProvider provider = new PasswordManagerProvider();
        provider.load(RuntimeEnvironment.getApplication(), new DataRequest(), loaded::add);
        assertEquals(List.of(false), loaded);
    }

    @Test
    public void passwordHolderForwardsCountsAndDestroysItsView() {
        Profile profile = new Profile();
        PasswordManagerHolder holder = PasswordManagerHolder.getInstance(profile);
        assertSame(holder, PasswordManagerHolder.getInstance(profile));
        List<String> counts = new ArrayList<>();
        holder.observers.addObserver(new PasswordCountObserver() {
            @Override
            public void onReusedPasswordsCountChanged(int count) {
                counts.add("reused " + count);
            }

            @Override
            public void onLeakedPasswordsCountChanged(int count) {
                counts.add("leaked " + count);
            }
        });
        holder.onLeakedPasswordsCountChanged(2);
        holder.onReusedPasswordsCountChanged(5);
        assertEquals(List.of("leaked 2", "reused 5"), counts);

        PasswordUiView view = new PasswordUiView();
        view.a = 7;
        holder.passwordUiView = view;
        holder.destroy();
        assertEquals(0, view.a);
        assertNull(holder.passwordUiView);
    }

    @Test
    public void highlightItemCopiesALinkToTheSelection() {
        HighlightContextMenuDelegate delegate = new HighlightContextMenuDelegate();
        assertTrue(delegate.getAdditionalItems(1, "two-words", false, true).isEmpty());
        FeatureLookup.instance.enabled.add("CopyLinkToHighlight");
        SelectionMenuItem item =
                (SelectionMenuItem) delegate.getAdditionalItems(1, "two-words", false, true).get(0);
        assertEquals("Copy link to highlight",
                RuntimeEnvironment.getApplication().getString(item.titleResId));

        delegate.tab = new TabImpl(new GURL("https://a.test/page#top"), "Page", new Profile(), null);
        delegate.tab.g = new WebContents("two-words and more");
        SelectionPopupControllerImpl.fromWebContents(delegate.tab.g).M = "two-words";
        assertTrue(delegate.handleItemClick(item, delegate.tab.g, null));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://a.test/page#:~:text=two%2Dwords",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void autofillOptionsModelSetsThePagePreferences() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, AutofillOptionsFragment.class.getName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        AutofillOptionsFragment page = (AutofillOptionsFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        List<Object> chosen = new ArrayList<>();
        PropertyModel model = new PropertyModel(AutofillOptionsKeys.textKey,
                AutofillOptionsKeys.toggleKey, AutofillOptionsKeys.fillingListenerKey,
                AutofillOptionsKeys.hintKey, AutofillOptionsKeys.categoryKey,
                AutofillOptionsKeys.authEnabledKey);
        model.s(AutofillOptionsKeys.textKey, "Autofill");
        model.s(AutofillOptionsKeys.fillingListenerKey, (Callback<Object>) chosen::add);
        PropertyModelChangeProcessor.create(model, page, new AutofillOptionsBinder());
        model.o(AutofillOptionsKeys.toggleKey, true);
        model.s(AutofillOptionsKeys.hintKey, "Filled by another service");
        model.o(AutofillOptionsKeys.authEnabledKey, true);

        assertEquals("Autofill", page.B.value);
        RadioButtonGroupThirdPartyPreference filler = page.findPreference("autofill_third_party_filling");
        assertEquals(1, filler.selected);
        filler.callChangeListener(0);
        assertEquals(List.of(0), chosen);
        assertEquals("Filled by another service", page.findPreference("third_party_toggle_hint").getSummary());
        ChromeSwitchPreference toggle = page.findPreference("autofill_toggle_switch");
        assertEquals("On", toggle.getSummaryOn());
        assertTrue(toggle.isChecked());
        model.o(AutofillOptionsKeys.categoryKey, false);
        assertFalse(page.findPreference("autofill_ai_category").isVisible());
        model.o(AutofillOptionsKeys.categoryKey, true);
        assertTrue(page.findPreference("autofill_ai_category").isVisible());
    }

    @Test
    public void priceTrackingFollowsProductPagesAndBookmarks() {
        Tab tab = new Tab(new GURL("https://shop.test/item"), "Item");
        tab.webContents = new WebContents("");
        assertFalse(PriceTrackingUtils.hasProductInfo(tab));
        ShoppingService.ProductInfo product = new ShoppingService.ProductInfo();
        product.c = 7L;
        ShoppingService service = ShoppingServiceFactory.getForProfile(tab.b());
        service.products.put(tab.getUrl(), product);
        assertTrue(PriceTrackingUtils.hasProductInfo(tab));
        BookmarkShoppingInfo info = new BookmarkShoppingInfo();
        info.productClusterId = 7;
        assertFalse(PriceTrackingUtils.isPriceTrackingAvailable(service, info));
        SubscriptionProto proto = new SubscriptionProto();
        proto.updatedTime_ = 42;
        assertEquals("42", PriceTrackingUtils.buildCommerceSubscription(proto).id);

        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        List<String> progress = new ArrayList<>();
        PriceTrackingUtils.subscribeToBookmark(null, true, new SnackbarController(context),
                context.getResources(), tab.b(), results::add, () -> progress.add("started"));
        assertEquals("Couldn't update price tracking", ShadowToast.getTextOfLatestToast());
        PriceTrackingUtils.subscribeToBookmark(new BookmarkId(5, 0), true,
                new SnackbarController(context), context.getResources(), tab.b(), results::add,
                () -> progress.add("started"));
        assertEquals(List.of(false, true), results);
        assertEquals(List.of("started"), progress);
        assertTrue(N.PRICE_TRACKED_BOOKMARKS.contains(5L));
    }

    @Test
    public void externalUrlFindsTheAppsThatOpenIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.store";
        store.activityInfo.name = "com.store.Details";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=a"));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(view, store);
        ExternalIntentHandlerBase handler = new ExternalIntentHandlerBase(new TabModelRef<>(), context) {};
        handler.openExternal(new GURL("market://details?id=a"), 3);
        assertEquals(0, handler.navigationCount);

        handler.currentRequest = new ExternalIntentRequest();
        handler.openExternal(new GURL("https://a.test/"), 3);
        assertEquals(0, handler.navigationCount);
        handler.openExternal(new GURL("market://details?id=a"), 3);
        for (int i = 0; i < 100 && handler.currentResult == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.store", handler.currentResult.handlers.get(0).activityInfo.packageName);
        assertEquals(3, handler.currentResult.navigationId);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.b")));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(handler.currentResult);
        handler.release();
        handler.release();
    }

    @Test
    public void customTabLaunchRestartsOrWaitsForItsTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExternalIntentHandler handler = new ExternalIntentHandler();
        handler.context = activity;
        handler.customTabsState = new CustomTabsState();
        handler.navigationDelegate = new ReadyStateHolder();
        SessionHolder session = new SessionHolder("app");
        Intent first = new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.test/1"));
        handler.previousTab = new CustomTabLaunch(first, session, null);

        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.test/2"))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertFalse(handler.launchExternal(new CustomTabLaunch(other, new SessionHolder("b"), null)));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertFalse(handler.launchExternal(new CustomTabLaunch(other, session, new LaunchState())));

        Intent again = new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.test/3"));
        assertTrue(handler.launchExternal(new CustomTabLaunch(again, session, null)));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        handler.navigationDelegate.ready = new Tab(new GURL("https://a.test/1"), "A");
        handler.pendingLaunch.run();
        assertEquals("https://a.test/3", handler.navigationDelegate.ready.getUrl().k());

        // With no previous tab there is no session to share: it restarts in a new task.
        handler.previousTab = null;
        assertFalse(handler.launchExternal(new CustomTabLaunch(first, session, null)));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK,
                Shadows.shadowOf(activity).getNextStartedActivity().getFlags());
    }

    @Test
    public void shareHelperSharesTextPagesAndOfflineCopies() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OfflinePageShareHelper helper = new OfflinePageShareHelper();
        helper.context = activity;
        helper.registry = new Registry();
        Profile profile = new Profile();
        helper.profileSupplier = () -> profile;
        ShareParams text = new ShareParams();
        text.text = "hello";
        ShareExtras highlight = new ShareExtras();
        highlight.renderFrameHost = new WebContents("").s1();
        highlight.detailedContentType = 3;
        helper.dispatchShare(text, highlight);
        assertEquals("hello", sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));

        TabImpl tab = new TabImpl(new GURL("https://a.test/"), "A", profile, new WindowAndroid(null));
        tab.window = tab.f;
        tab.f.activity = new WeakReference<>(activity);
        tab.webContents = new WebContents("page");
        helper.shareOfflinePage(0, tab, false);
        assertEquals("https://a.test/", sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT));

        File saved = File.createTempFile("page", ".mhtml");
        OfflinePageBridge.a(tab.b()).pages.put(tab.webContents,
                new OfflinePageItem(new ClientId("async_loading"), saved.getPath()));
        helper.shareOfflinePage(0, tab, false);
        Intent shared = null;
        for (int i = 0; i < 100 && shared == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shared = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        Uri copy = shared.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(copy.getPath()).exists());
    }

    private static Intent sharedIntent(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
