/*
 * Supplies tabbed-mode tabs with their helpers, delegates, context menu populators and native
 * pages, built from the collaborators held in its public fields. Most methods build a fresh object
 * per call or return a constant. createNativePageForUrl copies a subset of the fields into a
 * NativePageDependencies bundle on first use and caches it, then asks BrowserNativePage for a type
 * code. Depending on that code, it opens a separate URL and returns null, builds an incognito or
 * regular start page, a recent tabs page or a type-9 page, or hands back the existing page.
 * Whatever it returns is titled with the URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.ntp.IncognitoDescriptionView;
import org.chromium.chrome.browser.ntp.IncognitoNewTabPageView;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.jalravan.browser.common.DirectMatchBridge;
import org.jalravan.browser.common.VivaldiHorizontalRecyclerView;
import org.jalravan.browser.common.WallpaperImageView;
import org.jalravan.browser.speeddial.SpeedDialMainView;

/**
 * Creates the tab delegates, native pages and context menu populators for tabs in tabbed mode.
 **/
public final class TabbedModeDelegateFactory implements TabDelegateProvider {
    /**
     * Public collaborators set by whoever builds the factory. The class itself only ever assigns
     * dependencies, so the other fields must be in place before the create methods that read them
     * run.
     */
    public Activity activity;
    public AnimatedView tabLauncher;
    public ChromeTabbedActivity tabbedActivity;
    public AnimatedView tabProvider;
    public CompositeTabHelper compositeDelegate;
    public TabModelRef tabSupplier;
    public ObservableHolder tabModelHolder;
    public ObservableHolder tabModel;
    public TabModelRef dialogSupplier;
    public Supplier tabModelSupplier;
    public MenuFactory menuFactory;
    public ChromeTabbedActivity tabbedActivityRef;
    public LayoutHost layoutManager;
    public TabModelRef themeSupplier;
    public Supplier windowSupplier;
    public Runnable closeCallback;
    public RecentlyClosedEntriesManager recentlyClosedManager;
    public Supplier activitySupplier;
    public TabPresenter overlayManager;
    public TabModelRef lifecycleSupplier;
    public WindowAndroid windowAndroid;
    public LifecycleHandle nativePageUrlHandler;
    public BookmarkAccess bookmarkModel;
    public Registry observerRegistry;
    /**
     * Built lazily by createNativePageForUrl and then reused. It copies field references at that
     * moment, so reassigning a copied field afterwards does not reach later pages.
     */
    public NativePageDependencies dependencies;
    public TabModelRef bookmarkSupplier;
    public ConsentController contextMenuHelper;
    public TabModelRef profileSupplier;
    public TabModelRef profileSupplierAlt;
    public SpeedDialModel speedDialModel;
    public BottomSheetHost bottomSheet;

    /**
     * Builds a context menu delegate for one tab from the current tabSupplier value,
     * bookmarkSupplier, closeCallback and windowSupplier, plus a callback that points back at this
     * factory. The delegate is then wrapped in a populator factory together with profileSupplier,
     * 0 and an empty list.
     */
    @Override
    public ContextMenuPopulatorFactory createContextMenuPopulator(TabImpl tab) {
        Activity activity = this.activity;
        // tabSupplier.value is read on every call, so the menu gets whatever the supplier holds at
        // that moment; the cast throws if a non-null value of another type is stored there.
        ContextualSearchHandle manager = (ContextualSearchHandle) this.tabSupplier.value;
        TabModelRef modelSupplier = this.bookmarkSupplier;
        Runnable callback = this.closeCallback;
        Supplier windowSupplier = this.windowSupplier;
        TabbedMenuCallback menuCallback = new TabbedMenuCallback();
        menuCallback.factory = this;
        TabContextMenuDelegate menuDelegate = new TabContextMenuDelegate(activity, 0, tab, manager, modelSupplier, callback, windowSupplier, menuCallback);
        // Collections.EMPTY_LIST is the shared immutable empty list, so any attempt to add to it
        // throws UnsupportedOperationException.
        return new TabContextMenuPopulatorFactory(menuDelegate, this.profileSupplier, 0, Collections.EMPTY_LIST);
    }

    @Override
    public LauncherOwner createTabDelegate(Tab tab) {
        // Builds a new delegate per tab, each wrapping its own NavigationPolicyBase for that tab.
        return new LauncherOwner(new NavigationPolicyBase(tab));
    }

    @Override
    public PageDelegate createNativePage(TabImpl tab) {
        // Each call gets a new TabbedPageDelegate. The fourth argument is the literal false, and
        // the other arguments are the factory's fields as they stand at call time.
        return new TabbedPageDelegate(tab, this.activity, this.tabbedActivity, false,
                this.tabProvider, this.overlayManager, this.tabbedActivityRef,
                this.tabSupplier, this.profileSupplierAlt,
                this.lifecycleSupplier, this.bookmarkModel);
    }

    /**
     * Tabbed mode answers these three queries with constants: no top margin, no overlay shown, and
     * the location bar not hidden.
     */
    @Override
    public int getTopMargin() {
        return 0;
    }

    @Override
    public boolean isOverlayVisible() {
        return false;
    }

    @Override
    public boolean isLocationBarHidden() {
        return false;
    }

    @Override
    public TabHelper createTabHelper(Tab tab) {
        // The per-tab BasicTabHelper comes first, then compositeDelegate. The latter is the same
        // instance in every helper this factory returns, so any state it keeps is shared across
        // tabs.
        return new CompositeTabHelper(new TabHelper[]{new BasicTabHelper(tab), this.compositeDelegate});
    }

    /**
     * Returns the native page for url, or null when the URL is handled by opening another page or
     * its type code matches no branch. For type 1 the caller's existing page comes back, titled
     * with url.
     */
    @Override
    public BrowserNativePage createNativePageForUrl(String url, BrowserNativePage existingPage, Tab tab, PageRecommendation recommendation) {
        NativePageDependencies dependencies = this.dependencies;
        // On the first call only, fifteen fields are copied into a new dependencies bundle, which
        // is then cached on the factory.
        if (dependencies == null) {
            Activity activity = this.activity;
            Registry registry = this.observerRegistry;
            AnimatedView animatedView = this.tabLauncher;
            TabModelRef modelRef = this.lifecycleSupplier;
            Supplier windowSupplier = this.windowSupplier;
            LifecycleHandle lifecycleHandle = this.nativePageUrlHandler;
            // Inside this method, tabSupplier.value is read only while the bundle is being built,
            // so a value set after the first call never reaches the cached bundle.
            ContextualSearchHandle manager = (ContextualSearchHandle) this.tabSupplier.value;
            TabModelRef profileRef = this.profileSupplier;
            WindowAndroid windowAndroid = this.windowAndroid;
            LayoutHost layoutHost = this.layoutManager;
            TabModelRef themeRef = this.themeSupplier;
            ObservableHolder modelSupplier = this.tabModel;
            TabModelRef chooserRef = this.dialogSupplier;
            ObservableHolder tabModelHolder = this.tabModelHolder;
            RecentlyClosedEntriesManager closedManager = this.recentlyClosedManager;
            dependencies = new NativePageDependencies();
            dependencies.activity = activity;
            dependencies.observerRegistry = registry;
            dependencies.tabLauncher = animatedView;
            dependencies.lifecycleSupplier = modelRef;
            dependencies.windowSupplier = windowSupplier;
            dependencies.nativePageUrlHandler = lifecycleHandle;
            dependencies.searchHandle = manager;
            dependencies.profileSupplier = profileRef;
            dependencies.windowAndroid = windowAndroid;
            dependencies.layoutManager = layoutHost;
            dependencies.themeSupplier = themeRef;
            dependencies.tabModel = modelSupplier;
            dependencies.dialogSupplier = chooserRef;
            dependencies.tabModelHolder = tabModelHolder;
            dependencies.recentlyClosedManager = closedManager;
            this.dependencies = dependencies;
        }
        boolean incognito = tab.isIncognito();
        ContextualSearchHandle manager = dependencies.searchHandle;
        Activity contextualSearchManager = dependencies.activity;
        // Without a recommendation, both flags are false. With one, isNotDestroyed is true and
        // isLocalPage copies the recommendation's isLocal flag.
        boolean isLocalPage = recommendation != null ? recommendation.isLocal : false;
        boolean isNotDestroyed = recommendation != null;
        GURL pageUrl = new GURL(url);
        // Starts as the caller's page. Type 1 reaches the end without touching it and so returns
        // that page; every other type either overwrites it or returns null.
        BrowserNativePage existingPage1 = existingPage;
        // The type code alone picks the branch below. Type 9 builds through
        // NativePageDependencies.createPage; 6, 5, 3 and 1000 open a separate URL and yield null;
        // 4 builds a recent tabs page; 2 builds a start page; 1 keeps the existing page.
        int nativePageType = BrowserNativePage.computeNativePageType(pageUrl, existingPage, incognito, isLocalPage, isNotDestroyed);
        if (nativePageType != 9) {
            if (nativePageType != 6) {
                if (nativePageType != 5) {
                    if (nativePageType != 3) {
                        if (nativePageType != 4) {
                            if (nativePageType != 2) {
                                if (nativePageType == 1000) {
                                    // The URL is opened through the dependencies' activity, and
                                    // null is returned, so the tab gets no native page for this
                                    // URL.
                                    PageLauncher.openUrl(contextualSearchManager, "browser-native://notes/");
                                    existingPage1 = null;
                                } else if (nativePageType != 1) {
                                    // Type 1 keeps the existing page; any other type gets no page.
                                    return null;
                                }
                            } else {
                                // resolve() is called for each start page; its result supplies the
                                // launcher view, search handle, profile supplier and activity used
                                // below.
                                ResolvedPageDependencies dependencies10 = dependencies.resolve();
                                LifecycleHandle lifecycleHandle = dependencies.nativePageUrlHandler;
                                AnimatedView ntp = dependencies10.tabLauncher;
                                ContextualSearchHandle closedManager = dependencies10.searchHandle;
                                TabModelRef profileSupplier = dependencies10.profileSupplier;
                                // Built before the incognito check and passed to whichever start
                                // page is created.
                                PageNavigationHost navigationHost = new PageNavigationHost(tab, ntp, closedManager);
                                // When tab.f() is true the incognito page is built; otherwise the
                                // regular start page is built.
                                boolean isIncognito = tab.f();
                                Activity activity = dependencies10.activity;
                                if (isIncognito) {
                                    Profile profile = tab.b();
                                    ContextualSearchHandle contextualSearchManager1 = dependencies10.searchHandle;
                                    // existingPage1 is reassigned right away, so the pageCallback
                                    // built later targets this incognito page.
                                    IncognitoStartPage incognitoPage = new IncognitoStartPage(navigationHost);
                                    existingPage1 = incognitoPage;
                                    incognitoPage.activity = activity;
                                    incognitoPage.profile = profile;
                                    incognitoPage.tab = tab;
                                    // When profile.h() is false, a warning is logged and null is
                                    // returned. This happens before tab.U is called, so no
                                    // observer has been handed to the tab yet.
                                    if (!profile.h()) {
                                        DebugLog.w("Attempting to create an incognito NTP with a normal profile.");
                                        return null;
                                    }
                                    // The observer and the page reference each other, and the
                                    // observer is then passed to tab.U.
                                    IncognitoTabObserver tabObserver = new IncognitoTabObserver();
                                    tabObserver.page = incognitoPage;
                                    incognitoPage.tabObserver = tabObserver;
                                    tab.U(tabObserver);
                                    Context context = tab.p();
                                    // The background color and the title are both read from the
                                    // Context returned by tab.p().
                                    incognitoPage.backgroundColor = context.getColor(R.color.ntp_bg_incognito);
                                    NativePageNavigator navigator = new NativePageNavigator(activity, profile, navigationHost, contextualSearchManager1, tab);
                                    IncognitoDescriptionHelper descriptionHelper = new IncognitoDescriptionHelper();
                                    // The same callback class is built twice with different byte
                                    // arguments and targets: byte 0 with the activity here, and
                                    // byte 1 with the page further down.
                                    IncognitoPageCallback activityCallback = new IncognitoPageCallback((byte) 0);
                                    activityCallback.target = activity;
                                    IncognitoDescriptionController descriptionController = new IncognitoDescriptionController(navigator, descriptionHelper, activityCallback);
                                    incognitoPage.descriptionController = descriptionController;
                                    IncognitoViewListener viewListener = new IncognitoViewListener();
                                    viewListener.page = incognitoPage;
                                    incognitoPage.title = context.getString(R.string.ntp_incognito);
                                    // Inflated with a null root, so the view has no parent and the
                                    // layout_ attributes on its XML root are ignored by this
                                    // inflate.
                                    IncognitoNewTabPageView incognitoNewTabPageView = (IncognitoNewTabPageView) LayoutInflater.from(context).inflate(R.layout.incognito_new_tab_page, null);
                                    incognitoPage.pageView = incognitoNewTabPageView;
                                    incognitoNewTabPageView.n = viewListener;
                                    // The stub's layout resource must be set before inflate(). The
                                    // stub is then replaced by the description view and cannot be
                                    // inflated again.
                                    ViewStub incognitoDescriptionStub = (ViewStub) incognitoNewTabPageView.findViewById(R.id.incognito_description_layout_stub);
                                    incognitoDescriptionStub.setLayoutResource(R.layout.ntp_incognito_cct_description_layout);
                                    IncognitoDescriptionView descriptionView = (IncognitoDescriptionView) incognitoDescriptionStub.inflate();
                                    LearnMoreClickListener onLearnMoreLinkClickAction = new LearnMoreClickListener();
                                    // The learn-more listener holds the page view and is attached
                                    // to descriptionView.u.
                                    onLearnMoreLinkClickAction.pageView = incognitoNewTabPageView;
                                    ((View) descriptionView.u).setOnClickListener(onLearnMoreLinkClickAction);
                                    descriptionView.w = descriptionController;
                                    descriptionView.x = navigator;
                                    // Turns off the platform's default focus highlight for the
                                    // page view.
                                    incognitoNewTabPageView.setDefaultFocusHighlightEnabled(false);
                                    // initWithView runs before the draw listeners are registered
                                    // on the same view.
                                    incognitoPage.initWithView(incognitoNewTabPageView);
                                    IncognitoPageCallback pageCallback = new IncognitoPageCallback((byte) 1);
                                    pageCallback.target = existingPage1;
                                    // One tracker, built with the page view and pageCallback,
                                    // supplies both a draw listener and a pre-draw listener to the
                                    // view's tree observer.
                                    FirstDrawTracker drawTracker = new FirstDrawTracker(incognitoNewTabPageView, pageCallback);
                                    incognitoNewTabPageView.getViewTreeObserver().addOnDrawListener(drawTracker.drawListener);
                                    incognitoNewTabPageView.getViewTreeObserver().addOnPreDrawListener(drawTracker.preDrawListener);
                                    // The handle returned by SupplierBinder.bind is kept on the
                                    // page.
                                    incognitoPage.binding = SupplierBinder.bind(incognitoNewTabPageView.p, profileSupplier);
                                } else {
                                    // For the regular start page, nearly all state lives on one
                                    // ControllerHost, which the adapter, listeners and controllers
                                    // below reference. The StartPage receives that host at the
                                    // end.
                                    StartPage controller = new StartPage(navigationHost);
                                    existingPage1 = controller;
                                    // Throws ClassCastException unless the dependencies' activity
                                    // is a ChromeTabbedActivity. The same object is later cast to
                                    // ActivityComponent, so it must be both.
                                    ChromeTabbedActivity activity1 = (ChromeTabbedActivity) activity;
                                    ControllerHost controllerHost = new ControllerHost();
                                    controllerHost.primaryList = new ArrayList();
                                    controllerHost.secondaryList = new ArrayList();
                                    ControllerHostCallback hostCallback = new ControllerHostCallback();
                                    // Host and callback reference each other, and this link is set
                                    // before any other host field.
                                    hostCallback.host = controllerHost;
                                    controllerHost.hostCallback = hostCallback;
                                    controllerHost.bounds = new RectF();
                                    controllerHost.activity = activity1;
                                    controllerHost.activityInfo = ActivityLookup.forActivity(activity1);
                                    // The host's wallpaper cache is a separate instance from the
                                    // one given to the wallpaper controller below.
                                    controllerHost.wallpaperCache = new WallpaperCache();
                                    ((ActivityComponent) activity1).initializeComponents();
                                    // initializeComponents is invoked on the activity before its
                                    // view container is fetched for the adapter.
                                    ViewContainer2 contextMenu = ((ActivityComponent) activity1).getViewContainer();
                                    // twoPane is true when DeviceFormFactor.a returns 2 or more,
                                    // for example 2 or 3, but not 0 or 1.
                                    boolean isTwoPane = DeviceFormFactor.a(activity1) >= 2;
                                    SpeedDialAdapter adapter = new SpeedDialAdapter();
                                    adapter.items = new ArrayList();
                                    adapter.host = controllerHost;
                                    adapter.activity = activity1;
                                    adapter.viewContainer = contextMenu;
                                    adapter.twoPane = isTwoPane;
                                    controllerHost.speedDialAdapter = adapter;
                                    controllerHost.backgroundColor = ((Context) activity1).getColor(R.color.surface_2);
                                    LayoutInflater layoutInflater = ((Activity) activity1).getLayoutInflater();
                                    // Inflated without a parent. The returned ViewGroup is the
                                    // page's root, and every findViewById below searches it.
                                    ViewGroup transform = (ViewGroup) layoutInflater.inflate(R.layout.favorites_page_layout, null);
                                    controllerHost.rootView = transform;
                                    WallpaperImageView wallpaperImageView = (WallpaperImageView) transform.findViewById(R.id.speed_dial_background);
                                    controllerHost.wallpaperView = wallpaperImageView;
                                    // Only a SpeedDialMainView root gets the wallpaper view wired
                                    // in, and because findViewById may return null, that is
                                    // checked before copying the background state and
                                    // invalidating.
                                    if (transform instanceof SpeedDialMainView) {
                                        SpeedDialMainView speedDialMainView = (SpeedDialMainView) transform;
                                        speedDialMainView.speedDialBackground = wallpaperImageView;
                                        if (wallpaperImageView != null) {
                                            wallpaperImageView.backgroundState = speedDialMainView.backgroundState;
                                            ((View) wallpaperImageView).invalidate();
                                        }
                                    }
                                    int startPageBackgroundColor = controllerHost.backgroundColor;
                                    WallpaperBackgroundController wallpaperBackgroundController = new WallpaperBackgroundController();
                                    wallpaperBackgroundController.activity = activity1;
                                    wallpaperBackgroundController.wallpaperView = wallpaperImageView;
                                    wallpaperBackgroundController.rootView = transform;
                                    // The controller gets the same surface color that the host
                                    // stores and the root uses as its background.
                                    wallpaperBackgroundController.backgroundColor = startPageBackgroundColor;
                                    wallpaperBackgroundController.wallpaperCache = new WallpaperCache();
                                    transform.setBackgroundColor(startPageBackgroundColor);
                                    controllerHost.wallpaperController = wallpaperBackgroundController;
                                    wallpaperBackgroundController.host = controllerHost;
                                    new SpeedDialViewBinder(controllerHost, transform);
                                    RootAttachListener persistAttachDriver = new RootAttachListener();
                                    persistAttachDriver.host = controllerHost;
                                    // The attach listener, which holds the host, is told when the
                                    // root is attached to or detached from a window.
                                    transform.addOnAttachStateChangeListener(persistAttachDriver);
                                    Profile profile1 = ProfileManager.b();
                                    boolean assertionsOff = BookmarkModel.$assertionsOff;
                                    BookmarkBridge bookmarkBridge = BookmarkBridge.p(profile1);
                                    controllerHost.bookmarkBridge = bookmarkBridge;
                                    RecyclerView speedDialRecyclerView = transform.findViewById(R.id.speed_dial_options);
                                    controllerHost.speedDialRecyclerView = speedDialRecyclerView;
                                    // Per-host mode read from preferences, defaulting to 1 when
                                    // the key is absent.
                                    controllerHost.startPageMode = ChromeSharedPreferences.getInstance().readInt("start_page_mode", 1);
                                    controllerHost.defaultBackgroundColor = ((Context) activity1).getColor(R.color.default_bg_color);
                                    // The static currentStartPageMode is shared by all hosts. When
                                    // the key exists it is read directly; otherwise the install
                                    // and update times decide.
                                    if (ChromeSharedPreferences.getInstance().contains("start_page_mode")) {
                                        ControllerHost.currentStartPageMode = ChromeSharedPreferences.getInstance().readInt("start_page_mode", 1);
                                    } else {
                                        UtilsState utilsState = BrowserUtils.instance;
                                        boolean isFirstInstall;
                                        try {
                                            // The two times are equal when the package has not
                                            // been updated since it was installed, which yields
                                            // true here.
                                            isFirstInstall = ((Context) activity1).getPackageManager()
                                                    .getPackageInfo(((Context) activity1).getPackageName(), 0).firstInstallTime
                                                    == ((Context) activity1).getPackageManager()
                                                    .getPackageInfo(((Context) activity1).getPackageName(), 0).lastUpdateTime;
                                        } catch (PackageManager.NameNotFoundException e) {
                                            // A lookup failure is logged under the cr_BrowserUtils
                                            // tag and treated as a first install.
                                            Log.w("cr_BrowserUtils", "Invalid pkg name");
                                            isFirstInstall = true;
                                        }
                                        // A first install, or a failed lookup, falls back to mode 1.
                                        ControllerHost.currentStartPageMode = isFirstInstall
                                                ? 1
                                                : ChromeSharedPreferences.getInstance().readInt("start_page_mode", 1);
                                        ChromeSharedPreferences.getInstance().l(ControllerHost.currentStartPageMode, "start_page_mode");
                                    }
                                    // True only when parseSortOrder returns 1 for the stored
                                    // order, whose default is MANUAL.
                                    controllerHost.sortOrderFlag = SortOrderUtils.parseSortOrder(ChromeSharedPreferences.getInstance().readString("speeddial_sort_order", "MANUAL")) == 1;
                                    KeyboardObserver speedDialKeyboardAttachDriver = new KeyboardObserver();
                                    speedDialKeyboardAttachDriver.host = controllerHost;
                                    controllerHost.keyboardObserver = speedDialKeyboardAttachDriver;
                                    // Registered on a static observer list, which keeps the host
                                    // reachable through this observer until it is removed.
                                    KeyboardUtils.observers.addObserver(speedDialKeyboardAttachDriver);

                                    speedDialRecyclerView.y0(controllerHost.speedDialAdapter);
                                    speedDialRecyclerView.setNestedScrollingEnabled(false);
                                    speedDialRecyclerView.J = true;
                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false
                                    // means items are not laid out in reverse.
                                    speedDialRecyclerView.setLayoutManager(new LinearLayoutManager(activity1, 0, false));
                                    ((LinearLayoutManager) speedDialRecyclerView.C).t1(false);
                                    PageSelectionCallback selectionCallback = new PageSelectionCallback();
                                    selectionCallback.host = controllerHost;
                                    SpeedDialPager pager = new SpeedDialPager();
                                    pager.callback = selectionCallback;
                                    // The pager is attached to the speed dial list and was given
                                    // selectionCallback, which holds the host.
                                    pager.attachTo(speedDialRecyclerView);

                                    ViewGroup overlayView = (ViewGroup) transform.findViewById(R.id.start_pages_overlay);
                                    controllerHost.overlayView = overlayView;
                                    StartPageOverlayAdapter startPageOverlayAdapter = new StartPageOverlayAdapter(controllerHost);
                                    controllerHost.overlayAdapter = startPageOverlayAdapter;
                                    VivaldiHorizontalRecyclerView overlayRecyclerView = (VivaldiHorizontalRecyclerView) transform.findViewById(R.id.start_pages_overlay_options);
                                    controllerHost.overlayRecyclerView = overlayRecyclerView;
                                    // 6 dp converted to pixels, so at density 2.0 the corner
                                    // radius is 12 px; invalidate then redraws with it.
                                    overlayRecyclerView.cornerRadius = ((ActivityComponent) activity1).getResources().getDisplayMetrics().density * 6.0f;
                                    ((View) overlayRecyclerView).invalidate();
                                    // mutate() gives this view its own drawable state, so changes
                                    // made here do not affect other users of the same resource.
                                    overlayRecyclerView.endEdgeDrawable = ((Context) activity1).getDrawable(R.drawable.button_show_speed_dial).mutate();
                                    ((View) overlayRecyclerView).invalidate();
                                    // The byte-0 and byte-1 instances of HostScrollListener go to
                                    // the speed dial list and the overlay list respectively.
                                    HostScrollListener speedDialRecyclerViewScrollListener = new HostScrollListener((byte) 0);
                                    speedDialRecyclerViewScrollListener.host = controllerHost;
                                    speedDialRecyclerView.k(speedDialRecyclerViewScrollListener);
                                    OverlayLayoutListener overlayLayoutListener = new OverlayLayoutListener();
                                    overlayLayoutListener.host = controllerHost;
                                    ((View) overlayRecyclerView).addOnLayoutChangeListener(overlayLayoutListener);
                                    HostScrollListener adapterScrollListener = new HostScrollListener((byte) 1);
                                    adapterScrollListener.host = controllerHost;
                                    ((RecyclerView) overlayRecyclerView).k(adapterScrollListener);
                                    OverlayListDecoration animatedDrawable = new OverlayListDecoration();
                                    animatedDrawable.host = controllerHost;
                                    ((RecyclerView) overlayRecyclerView).i(animatedDrawable);
                                    ((RecyclerView) overlayRecyclerView).y0(startPageOverlayAdapter);
                                    ((RecyclerView) overlayRecyclerView).setLayoutManager(new LinearLayoutManager(activity1, 0, false));
                                    ((RecyclerView) overlayRecyclerView).J = false;
                                    // Fade length of 24 dp, which is 72 px at density 3.0.
                                    overlayRecyclerView.fadeLength = ((ActivityComponent) activity1).getResources().getDisplayMetrics().density * 24.0f;
                                    // DST_OUT keeps destination pixels only where the source is
                                    // transparent, so painting with fadePaint removes existing
                                    // pixels under what it draws.
                                    overlayRecyclerView.fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                                    ((View) overlayRecyclerView).invalidate();
                                    Registry registry = (Registry) activity1.q3();
                                    controllerHost.registry = registry;
                                    ((View) overlayRecyclerView).setVisibility(View.VISIBLE);
                                    ImageView fab = transform.findViewById(R.id.fab);
                                    controllerHost.fab = fab;
                                    // The fab is shown, made clickable and given the byte-1
                                    // HostClickListener.
                                    fab.setVisibility(View.VISIBLE);
                                    controllerHost.fab.setClickable(true);
                                    HostClickListener fabClickListener = new HostClickListener((byte) 1);
                                    fabClickListener.host = controllerHost;
                                    fab.setOnClickListener(fabClickListener);
                                    ImageView startAddButton = (ImageView) transform.findViewById(R.id.start_add_button);
                                    controllerHost.addButton = startAddButton;
                                    // The add button is optional in the layout; without it, none
                                    // of the drag, click or context menu wiring below happens.
                                    if (startAddButton != null) {
                                        // 16 dp margin in pixels, truncated by the int cast; at
                                        // density 2.625 it is 42.
                                        final int fabMargin = (int) (((ActivityComponent) activity1).getResources().getDisplayMetrics().density * 16.0f);
                                        final AddButtonClickListener addButtonClickListener = new AddButtonClickListener();
                                        addButtonClickListener.host = controllerHost;
                                        DraggableButtonTouchListener dragListener = new DraggableButtonTouchListener();
                                        dragListener.button = startAddButton;
                                        dragListener.margin = fabMargin;
                                        dragListener.clickListener = addButtonClickListener;
                                        // Touch slop, taken from the button's own context, is the
                                        // distance a touch may move before it counts as a drag
                                        // rather than a tap.
                                        dragListener.touchSlop = ViewConfiguration.get(startAddButton.getContext()).getScaledTouchSlop();
                                        // Relative edge and height come from preferences, and each
                                        // defaults to 1.0 when never stored.
                                        dragListener.relativeEdge = SharedPrefsHolder.prefs.getFloat("start_page_add_button_edge", 1.0f);
                                        dragListener.relativeHeight = SharedPrefsHolder.prefs.getFloat("start_page_add_button_height", 1.0f);
                                        startAddButton.setOnTouchListener(dragListener);
                                        View parent = (View) startAddButton.getParent();
                                        ButtonParentLayoutListener addButtonLayoutChangeListener = new ButtonParentLayoutListener();
                                        addButtonLayoutChangeListener.touchListener = dragListener;
                                        // The parent's layout listener holds the drag listener,
                                        // and updatePosition is also called once right away rather
                                        // than only on parent layout changes.
                                        parent.addOnLayoutChangeListener(addButtonLayoutChangeListener);
                                        dragListener.updatePosition();
                                        controllerHost.addButtonDragHandler = dragListener;
                                        HostClickListener fabClickListener2 = new HostClickListener((byte) 0);
                                        fabClickListener2.host = controllerHost;
                                        // The button gets both the drag touch listener and this
                                        // byte-0 click listener, while the drag listener
                                        // separately holds addButtonClickListener.
                                        controllerHost.addButton.setOnClickListener(fabClickListener2);
                                        AddButtonContextMenuListener contextMenuListener = new AddButtonContextMenuListener();
                                        contextMenuListener.host = controllerHost;
                                        controllerHost.addButton.setOnCreateContextMenuListener(contextMenuListener);
                                        controllerHost.refreshAddButton();
                                    }
                                    // As with the wallpaper wiring, the touch dispatch observer is
                                    // set only when the root is a SpeedDialMainView.
                                    if (transform instanceof SpeedDialMainView) {
                                        HostEventCallback customTouchEventHandler = new HostEventCallback((byte) 0);
                                        customTouchEventHandler.host = controllerHost;
                                        ((SpeedDialMainView) transform).dispatchTouchEventObserver = customTouchEventHandler;
                                    }
                                    HostEventCallback onPreferenceChangeListener = new HostEventCallback((byte) 1);
                                    onPreferenceChangeListener.host = controllerHost;
                                    controllerHost.bookmarkBridge.f(onPreferenceChangeListener);
                                    // The overlay and the speed dial list are hidden only when
                                    // speed dial is not forced and the preference, which defaults
                                    // to true, is false.
                                    if (!ControllerHost.shouldForceSpeedDial() && !SharedPrefsHolder.prefs.getBoolean("show_speeddial_on_startpage", true)) {
                                        overlayView.setVisibility(View.GONE);
                                        speedDialRecyclerView.setVisibility(View.GONE);
                                    }
                                    // The wallpaper update runs after visibility is settled and
                                    // before the host is registered for preference changes.
                                    controllerHost.wallpaperController.update();
                                    // The host itself is registered as the listener on
                                    // SharedPrefsHolder.prefs.
                                    SharedPrefsHolder.prefs.registerOnSharedPreferenceChangeListener(controllerHost);
                                    controllerHost.directMatchCache = new DirectMatchCache();
                                    Profile profile2 = ProfileManager.b();
                                    DirectMatchBridge directMatchBridge = new DirectMatchBridge(profile2);
                                    controllerHost.directMatchBridge = directMatchBridge;
                                    HostLifecycleObserver hostObserver = new HostLifecycleObserver();
                                    hostObserver.host = controllerHost;
                                    controllerHost.lifecycleObserver = hostObserver;
                                    controllerHost.lifecycleHandle = lifecycleHandle;
                                    // The lifecycle handle is dependencies.nativePageUrlHandler;
                                    // both the host observer and the page observer below are added
                                    // to it.
                                    lifecycleHandle.addObserver(hostObserver);
                                    controller.host = controllerHost;
                                    controller.title = activity.getString(R.string.speed_dial_toolbar_description);
                                    StartPageLifecycleObserver pageObserver = new StartPageLifecycleObserver();
                                    pageObserver.page = controller;
                                    lifecycleHandle.addObserver(pageObserver);
                                    // Must follow the host assignment above, because it reads
                                    // controller.host.rootView.
                                    controller.initWithView(controller.host.rootView);
                                }
                            }
                        } else {
                            // For recent tabs, state comes from resolve(), and the page is built
                            // from a data object, a navigator and the requested url.
                            ResolvedPageDependencies recentTabsManager = dependencies.resolve();
                            Activity recentTabsPage = recentTabsManager.activity;
                            // The profile from tab.b() feeds the data object, and tab.b() is
                            // called again for the navigator.
                            Profile profile1 = tab.b();
                            ((ActivityComponent) ((ActivityHolder) recentTabsManager.activityHolder).activity).refreshState();
                            RecentlyClosedEntriesManager closedEntriesManager = recentTabsManager.recentlyClosedManager;
                            // The callback holds the resolved dependencies and the tab, and is
                            // passed into the data object.
                            RecentTabsCallback recentTabsCallback = new RecentTabsCallback();
                            recentTabsCallback.dependencies = recentTabsManager;
                            recentTabsCallback.tab = tab;

                            RecentTabsData recentTabsData = new RecentTabsData(tab, recentTabsPage, profile1, recentTabsCallback, closedEntriesManager);
                            AnimatedView ntp = recentTabsManager.tabLauncher;
                            ContextualSearchHandle activity = recentTabsManager.searchHandle;
                            TabModelRef profileSupplier = recentTabsManager.profileSupplier;
                            PageNavigationHost navigationHost = new PageNavigationHost(tab, ntp, activity);
                            Profile profile = tab.b();
                            ContextualSearchHandle context = recentTabsManager.searchHandle;
                            NativePageNavigator navigator = new NativePageNavigator(recentTabsPage, profile, navigationHost, context, tab);
                            AnimatedView contextMenuPopulatorFactory = recentTabsManager.tabLauncher;
                            TabModelRef contextualSearchManager1 = recentTabsManager.pageSupplier;
                            // The raw url string is passed to the page as its last argument.
                            existingPage1 = new RecentTabsBrowserPage(recentTabsPage, recentTabsData, navigator, contextMenuPopulatorFactory, contextualSearchManager1,
                                    profileSupplier, url);
                        }
                    } else {
                        PageLauncher.openUrl(contextualSearchManager, "browser://bookmarks");
                        existingPage1 = null;
                    }
                } else {
                    PageLauncher.openUrl(contextualSearchManager, "browser://downloads");
                    existingPage1 = null;
                }
            } else {
                PageLauncher.openUrl(contextualSearchManager, "browser://history");
                existingPage1 = null;
            }
        } else {
            // The page handler is created on the first type-9 request and reused for later ones;
            // the cast requires the dependencies' activity to be a FragmentActivity.
            if (dependencies.pageHandler == null) {
                dependencies.pageHandler = new PageActionHandler(manager, (FragmentActivity) contextualSearchManager);
            }
            ResolvedPageDependencies tabHolder = dependencies.resolve();
            PageActionHandler handler = dependencies.pageHandler;
            // The shared handler, together with the resolved launcher view, search handle and
            // activity, goes to NativePageDependencies.createPage.
            existingPage1 = NativePageDependencies.createPage(url, tab, recommendation, tabHolder.tabLauncher, tabHolder.searchHandle, tabHolder.activity,
                    handler);
        }
        // Every non-null result, including a reused existing page, is titled with the requested
        // url.
        if (existingPage1 != null) {
            existingPage1.setTitle(url);
        }
        return existingPage1;
    }

    /**
     * Fixed answers: never a custom tab, and always a tab in the browser.
     */
    @Override
    public boolean isCustomTab() {
        return false;
    }

    @Override
    public boolean isTabInBrowser() {
        return true;
    }
}
