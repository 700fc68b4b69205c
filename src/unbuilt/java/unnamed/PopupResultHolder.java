/*
 * Queues help-bubble requests until a profile is known, then asks the profile's reporter to run
 * each request when it is ready. One constructor waits for a profile supplier, while the other
 * sets the profile at once through setProfile, which replays any queued requests in order.
 * dismissIfActive fires a one-shot dismiss callback with true before dismissing the active
 * session. KNOWN_TIPS is a fixed, unmodifiable set of tip names built once when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.profiles.Profile;

public final class PopupResultHolder {
    /**
     * Unmodifiable, so calls to add or remove throw UnsupportedOperationException.
     */
    public static final Set KNOWN_TIPS;
    public Profile profile;
    /**
     * Holds requests made while profile is null; it is null when nothing is queued and is reset to
     * null after replay.
     */
    public ArrayList pendingRequests;
    public ActiveSession activeSession;
    /**
     * One-shot: it is cleared before it runs, so it fires at most once per assignment.
     */
    public Callback dismissCallback;
    public long timestamp;
    public final Activity activity;
    public final Handler handler;

    static {
        Object[] objArr = new Object[5];
        objArr[0] = "IPH_BottomToolbarTip";
        objArr[1] = "IPH_CCTMinimized";
        objArr[2] = "IPH_ReadLaterAppMenuBookmarkThisPage";
        objArr[3] = "IPH_SiteControls";
        objArr[4] = "IPH_TabSwitcherButton";
        HashSet hashSet = new HashSet(5);
        for (int i = 0; i < 5; i++) {
            Object obj = objArr[i];
            // A null name would throw here instead of entering the set.
            Objects.requireNonNull(obj);
            // add returns false for a repeated name, which is reported while the loop continues.
            if (!hashSet.add(obj)) {
                Logger.reportDuplicate(obj, "duplicate element: ");
            }
        }
        KNOWN_TIPS = Collections.unmodifiableSet(hashSet);
    }

    public PopupResultHolder(Activity activity, Supplier supplier, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        PopupProfileSupplier popupProfileSupplier = new PopupProfileSupplier();
        popupProfileSupplier.holder = this;
        popupProfileSupplier.profileSupplier = supplier;
        // Waits until the supplier has a value; profile is still null after this constructor, so
        // requests made in the meantime are queued.
        SupplierUtils.whenAllAvailable(popupProfileSupplier, new Supplier[]{supplier});
    }

    public PopupResultHolder(Activity activity, Profile profile, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        // The profile is set during construction, so requests go straight to the show path.
        setProfile(profile);
    }

    public final void dismissIfActive() {
        // Does nothing without an active session; a reentrant call finds the callback already
        // cleared.
        if (this.activeSession != null) {
            Callback callback = this.dismissCallback;
            if (callback != null) {
                this.dismissCallback = null;
                callback.onResult(Boolean.TRUE);
            }
            this.activeSession.dismiss();
        }
    }

    public final void requestShow(IphRequest iphRequest) {
        // A null request is ignored.
        if (iphRequest != null) {
            // Requests made before a profile is known are queued until setProfile().
            if (this.profile == null) {
                if (this.pendingRequests == null) {
                    this.pendingRequests = new ArrayList();
                }
                this.pendingRequests.add(iphRequest);
                return;
            }
            // The trace span covers the reporter lookup and registration; it is closed on both
            // paths, and a failure in close is dropped so the original exception propagates.
            TraceEvent traceEvent = TraceEvent.m("UserEducationHelper::requestShowIph", null);
            try {
                HelpAndSupportEventReporter reporter = TabAttributes.forProfile(this.profile);
                FeatureShowCallback featureShowCallback = new FeatureShowCallback();
                featureShowCallback.tracker = this;
                featureShowCallback.featureListContainer = reporter;
                featureShowCallback.callback = iphRequest;
                reporter.runWhenReady(featureShowCallback);
            } catch (Throwable th) {
                if (traceEvent != null) {
                    try {
                        traceEvent.close();
                    } catch (Throwable th2) {
                    }
                }
                throw th;
            }
            if (traceEvent != null) {
                traceEvent.close();
            }
        }
    }

    public final void setProfile(Profile profile) {
        // Set before the replay, so replayed requests take the show path instead of being queued
        // again.
        this.profile = profile.d();
        ArrayList arrayList = this.pendingRequests;
        if (arrayList != null) {
            int size = arrayList.size();
            // Replays in insertion order: queued A then B run as requestShow(A), then
            // requestShow(B).
            for (int i = 0; i < size; i++) {
                requestShow((IphRequest) arrayList.get(i));
            }
            this.pendingRequests = null;
        }
    }
}
