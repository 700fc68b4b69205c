/*
 * Dispatches callbacks for a tabbed browser activity. The byte given at construction picks which
 * case of onResult runs, and that case casts the result object to what it needs: a profile
 * provider, a tab, a Boolean, a Runnable or a compositor view holder. The activity field must be
 * assigned before onResult is called, since every case reads it. The cases cover profile-dependent
 * setup, tab handling, compositor toggling, cookie handling and a search engine choice notice.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Pair;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.cookies.CookiesFetcher;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.base.DeviceFormFactor;

public final class ChromeTabbedActivityCallback implements Callback {
    /**
     * Fixed at construction; values 0 to 12 pick a case, and any other value runs the default
     * branch, which expects a compositor view holder.
     */
    public final byte eventType;
    /**
     * Not final and not set by the constructor, so the creator must assign it before the first
     * onResult call.
     */
    public ChromeTabbedActivity activity;

    public ChromeTabbedActivityCallback(byte b) {
        this.eventType = b;
    }

    @Override
    public final void onResult(Object o) {
        // Each event type selects one of the merged callback bodies.
        switch (this.eventType) {
            // The result object is not read in this case.
            case 0:
                ChromeTabbedActivity activity = this.activity;
                Set set = ChromeTabbedActivity.p3;
                activity.E2 = true;
                break;
            // Expects o to be a profile provider and attaches the helper with the activity's
            // lifecycle handle, tab provider and tab model.
            case 1:
                ChromeTabbedActivity activity2 = this.activity;
                Set set2 = ChromeTabbedActivity.p3;
                LifecycleHandle lifecycleHandle = ((TabbedActivityBase) activity2).lifecycleHandle;
                // Expects o to be a ProfileProvider; any other type throws ClassCastException.
                Profile currentProfile = ((ProfileProvider) o).getProfile();
                ChromeTabbedActivity activity3 = this.activity;
                ActivityTabProvider activityTabProvider = ((ActivityComponent) activity3).activityTabProvider;
                TabModelRef tabModelRef = ((ActivityComponent) activity3).tabModelRef;
                // Throws NullPointerException before the attach call if the tab model reference is
                // missing.
                tabModelRef.getClass();
                CustomTabsHelper.attach(activity3, lifecycleHandle, currentProfile, activityTabProvider, tabModelRef);
                break;
            case 2:
                ChromeTabbedActivity activity4 = this.activity;
                Set set3 = ChromeTabbedActivity.p3;
                StateToggle stateToggle = ((ActivityComponent) activity4).uiCoordinator.stateToggle;
                // The toggle changes only when it exists and has a view, and it is set to the
                // opposite of the Boolean result, so true untoggles it.
                if (stateToggle != null && ((ToggleBase) stateToggle).view != null) {
                    stateToggle.setToggled(!((Boolean) o).booleanValue());
                }
                break;
            case 3:
                ChromeTabbedActivity activity5 = this.activity;
                Set set4 = ChromeTabbedActivity.p3;
                // Case 5 below makes the same call with the same tab.
                activity5.V3((Tab) o);
                break;
            case 4:
                ChromeTabbedActivity activity6 = this.activity;
                Tab tab = (Tab) o;
                Set set5 = ChromeTabbedActivity.p3;
                // The tab is not handled at once: a kind 3 task holding the activity and the tab
                // is posted to the activity handler to run 500 ms later.
                DelayedTabTask delayedTabTask = new DelayedTabTask((byte) 3);
                delayedTabTask.activity = activity6;
                delayedTabTask.tab = tab;
                ((TabbedActivityBase) activity6).handler.postDelayed(delayedTabTask, 500L);
                break;
            case 5:
                ChromeTabbedActivity activity7 = this.activity;
                Set set6 = ChromeTabbedActivity.p3;
                // Same call as case 3.
                activity7.V3((Tab) o);
                break;
            case 6:
                ChromeTabbedActivity activity8 = this.activity;
                CookiesFetcher cookiesFetcher = activity8.e3;
                // The cookies fetcher is created on the first call and kept on the activity, so
                // later calls reuse the same instance.
                if (cookiesFetcher == null) {
                    cookiesFetcher = new CookiesFetcher((ProfileProvider) o, CookieFetcherDelegate.INSTANCE);
                    activity8.e3 = cookiesFetcher;
                }
                TabModelRef tabModelRef2 = ((ActivityComponent) activity8).tabModelSelectorRef;
                Set set7 = ChromeTabbedActivity.p3;

                // findProfile(false) may return null, in which case the block is skipped and the
                // fetcher call below runs.
                Profile profile = ((ProfileProvider) o).findProfile(false);
                if (profile != null) {
                    // Reads whether the tab model currently selected is the incognito one.
                    boolean incognito = ((ContextualSearchHandle) tabModelRef2.value).getCurrentModel()
                            .isIncognito();
                    // Collects the ids of recent tasks, then removes the task id of every running
                    // activity; what remains are recent tasks that have no running activity.
                    HashSet recentTasks = AppTaskUtils.getRecentTasks(AppContextHolder.appContext, set7, false);
                    HashSet taskIds = new HashSet();
                    Iterator taskIterator = recentTasks.iterator();
                    while (taskIterator.hasNext()) {
                        Pair pair = (Pair) taskIterator.next();
                        taskIds.add(((ActivityManager.RecentTaskInfo) pair.second).id);
                    }
                    Iterator activityIterator = ApplicationStatus.a().iterator();
                    while (activityIterator.hasNext()) {
                        Object next = activityIterator.next();
                        taskIds.remove(((Activity) next).getTaskId());
                    }
                    // The native profile call runs, and the fetcher is skipped, only when every
                    // recent task has a running activity, nothing is pending, no session is active
                    // and the current model is not incognito.
                    if (taskIds.isEmpty() && !ProfileShutdownState.hasPendingWork()
                            && !ProfileShutdownState.hasActiveSessions() && !incognito) {
                        profile.b();
                        N.VO(
                                41,
                                profile);
                        break;
                    }
                }
                // Reached when the profile is missing or any condition above fails.
                cookiesFetcher.g(CallbackDefaults.DEFAULT);
                break;
            case 7:
                ChromeTabbedActivity activity9 = this.activity;
                Set set8 = ChromeTabbedActivity.p3;
                NoticeManager noticeManager = ((ActivityComponent) activity9).getNoticeManager();
                TemplateUrlService templateUrlService = TemplateUrlServiceHelper.forProfile(((ProfileProvider) o).getProfile());
                // Requested means the timestamp key exists; presented means the stored version
                // string parses to a non-null value.
                boolean choiceRequested = ChromeSharedPreferences.getInstance().contains("search_engine_choice_requested_timestamp");
                boolean choicePresented = VersionParser.parse(ChromeSharedPreferences.getInstance().readString("search_engine_choice_presented_version", null)) != null;
                // Nothing in this case runs unless ProfileManager.b is true.
                if (ProfileManager.b) {
                    boolean choiceCompleted = N.ZJ(
                            82,
                            templateUrlService.c);
                    // The notice appears only when a choice was requested, the native check
                    // returns false and no presented version is stored. Writing the version
                    // afterwards keeps the notice from showing again.
                    if (choiceRequested && !choiceCompleted && !choicePresented) {
                        String string = ((Context) this.activity).getString(2132022201);
                        SearchEngineChoiceListener searchEngineChoiceListener = new SearchEngineChoiceListener();
                        searchEngineChoiceListener.context = this.activity;
                        searchEngineChoiceListener.templateUrlService = templateUrlService;
                        // The listener gets the activity and the template URL service so that it
                        // can act on the notice action.
                        Notice notice = Notice.make(string, searchEngineChoiceListener, 1, 31);
                        notice.actionText = ((Context) this.activity).getString(2132022307);
                        notice.actionData = null;
                        notice.durationMs = 10000;
                        notice.singleLine = false;
                        notice.important = true;
                        noticeManager.show(notice);
                        ChromeSharedPreferences.getInstance().writeString("search_engine_choice_presented_version", "160.0.8181.0");
                    } else if (ChromeSharedPreferences.getInstance().contains("search_engine_choice_default_type_before")) {
                        ChromeSharedPreferences.getInstance().readInt(
                                "search_engine_choice_default_type_before", -1);
                        TemplateUrl defaultTemplateUrl = templateUrlService.b();
                        if (defaultTemplateUrl != null) {
                            String templateUrlKey = defaultTemplateUrl.c();
                            N.IJO(
                                    7,
                                    templateUrlService.c,
                                    templateUrlKey);
                        }
                        // The saved key is removed even when there is no default engine, so this
                        // branch runs at most once per saved value.
                        ChromeSharedPreferences.getInstance().removeKey("search_engine_choice_default_type_before");
                    }
                }
                break;
            case 8:
                ChromeTabbedActivity activity10 = this.activity;
                Set set9 = ChromeTabbedActivity.p3;
                // Expects o to be a Runnable.
                activity10.o3((Runnable) o);
                break;
            case 9:
                ChromeTabbedActivity activity11 = this.activity;
                Set set10 = ChromeTabbedActivity.p3;

                TabKey tabKey = ((TabbedActivityBase) activity11).tabKey;
                // Passes the activity's tab key and its current tab to the history navigation
                // update.
                Tab tab2 = ((ActivityComponent) activity11).getActivityTab();
                ((ProfileProvider) o).getProfile();
                HistoryNavigationUtils.update(tabKey, tab2);
                break;
            case 10:
                ChromeTabbedActivity activity12 = this.activity;
                Set set11 = ChromeTabbedActivity.p3;
                CompositorViewHolder compositorViewHolder = activity12.H2;
                // With no compositor view holder yet, the Boolean is dropped.
                if (compositorViewHolder != null) {
                    boolean enabled = ((Boolean) o).booleanValue();
                    CompositorView compositorView = compositorViewHolder.v;
                    // Only a real change of the flag reaches the compositor and native code;
                    // passing the same value again does nothing.
                    if (compositorView.s != enabled) {
                        compositorView.s = enabled;
                        compositorView.p.f(compositorView.c());
                        N.VJZ(
                                6,
                                JniRefUtil.getPointer(compositorView.u),
                                enabled);
                    }
                }
                break;
            case 11:
                ChromeTabbedActivity activity13 = this.activity;
                Set set12 = ChromeTabbedActivity.p3;
                ((TabbedActivityBase) activity13).isShuttingDown();
                break;
            case 12:
                ChromeTabbedActivity activity14 = this.activity;
                Set set13 = ChromeTabbedActivity.p3;
                // The whole setup is skipped while the activity is shutting down.
                if (!((TabbedActivityBase) activity14).isShuttingDown()) {
                    activity14.p3();
                    // A fresh registrar for the profile's preferences is stored on the activity,
                    // replacing any earlier one.
                    PrefChangeRegistrar registrar = activity14.x2 =
                            new PrefChangeRegistrar(PrefServiceProvider.forProfile(((ProfileProvider) o).getProfile()));
                    IncognitoAvailabilityListener listener = new IncognitoAvailabilityListener();
                    listener.activity = activity14;
                    // The listener keeps the activity so that changes in incognito availability
                    // can be applied to it.
                    registrar.a("incognito.mode_availability", listener);
                    TabKey tabKey2 = ((TabbedActivityBase) activity14).tabKey;
                    // Refreshes the shared form factor state from the activity's tab key.
                    FormFactorState.INSTANCE.update(DeviceFormFactor.c(tabKey2));
                    ((ProfileProvider) o).getProfile();
                }
                break;
            default:
                ChromeTabbedActivity activity15 = this.activity;
                CompositorViewHolder compositorViewHolder2 = (CompositorViewHolder) o;
                Set set14 = ChromeTabbedActivity.p3;
                LayoutInitializer layoutInitializer = activity15.q2;
                // Throws NullPointerException here if the activity has no layout initializer.
                layoutInitializer.getClass();
                PendingRunnable pendingRunnable = new PendingRunnable((byte) 0);
                pendingRunnable.target = layoutInitializer;
                // When s0 is set, the runnable runs at once; otherwise it is added to q0 and N()
                // is called on the holder instead.
                if (compositorViewHolder2.s0) {
                    pendingRunnable.run();
                } else {
                    compositorViewHolder2.q0.add(pendingRunnable);
                    compositorViewHolder2.N();
                }

        }
    }
}
