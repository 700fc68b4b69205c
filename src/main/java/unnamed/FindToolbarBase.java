/*
 * Implements a find-in-page bar as a horizontal LinearLayout whose visibility is driven by a
 * four-value state byte, set through setState. activate and closeFindToolbar request changes, and
 * beginFindSession and endFindSession do the work of showing and hiding. Showing registers
 * observers on the selector, every tab model and the current tab, opens a native find session for
 * the tab's WebContents, seeds the query box and slides in a side panel of result markers, and
 * hiding undoes these steps in turn. A request made mid-transition is held in pendingState, and
 * setState replays it when the transition ends. Subclasses hook in through onHostChanged,
 * onThemeChanged and onFocusedRectChanged.
 */
package unnamed;

import J.N;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.findinpage.FindToolbar$FindQuery;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.LocalizationUtils;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniUniquePtr;

/**
 * Base view for find in page: holds the query box, the match status and the navigation
 * buttons, and runs the find session for the current tab.
 */
public abstract class FindToolbarBase extends LinearLayout implements CleanerInterface {
    /**
     * EditText containing the query for the find operation.
     */
    public FindToolbar$FindQuery findQueryView;

    /**
     * Displays the index of the currently highlighted result as well as the total number.
     */
    public TextView statusView;

    /**
     * Button for moving to next result.
     */
    public ImageButton nextButton;

    /**
     * Button for moving to previous button.
     */
    public ImageButton previousButton;

    /**
     * Button to close the find toolbar.
     */
    public ImageButton closeButton;

    public View dividerView;

    /**
     * Metrics used to place the side panel below the top controls and above the bottom ones.
     */
    public ControlsMetrics layoutMetrics;

    /**
     * Observable flag returned by getActiveState; it starts false, and setState keeps it true
     * exactly while state is 0.
     */
    public final TabModelSource activeState = ObjectPools.create(Boolean.FALSE);

    /**
     * Set when updateSidePanel builds a panel and cleared as soon as it starts hiding one, so the
     * old panel may still be animating out after this is null.
     */
    public FindResultSidePanel sidePanel;

    /**
     * Registered on the selector's current-model supplier for the life of one find session and
     * removed in endFindSession.
     */
    public final Callback selectorObserver;
    public String lastQuery = "";
    // 0: shown, 1: showing, 2: hidden, 3: hiding.
    public byte state = 2;
    /**
     * Target state to reach once the current transition ends; setState compares it with state to
     * replay an activate or a hide.
     */
    public byte pendingState = 2;
    public boolean suppressFocusHandling;
    public boolean suppressTextWatcher;
    /**
     * Set when the query box must get the keyboard before the window has focus;
     * onWindowFocusChanged consumes it once.
     */
    public boolean pendingFocusRequest;

    public ContextualSearchHandle tabModelSelector;
    public FrameLayout overlayContainer;
    public WindowAndroid windowAndroid;

    /**
     * Bound to the looper of the thread that constructs the view, and used to post the deferred
     * focus task.
     */
    public final Handler handler = new Handler();

    public FindToolbarVisibilityListener visibilityListener;
    public View anchorView;
    public HostStateProvider attachedHost;
    public final FindToolbarTabObserver activeTabObserver;
    public final FindToolbarTabModelObserver tabModelObserver;
    public Tab currentTab;
    public FindSession findSession;
    public TabModel currentTabModel;

    public FindToolbarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The three observers are built once, each holding a back reference to this toolbar, so
        // the same instances can be added and later removed in every session.
        FindToolbarSelectorCallback selectorCallback = new FindToolbarSelectorCallback();
        selectorCallback.toolbar = this;
        selectorObserver = selectorCallback;
        FindToolbarTabObserver tabObserver = new FindToolbarTabObserver();
        tabObserver.toolbar = this;
        activeTabObserver = tabObserver;
        FindToolbarTabModelObserver modelObserver = new FindToolbarTabModelObserver();
        modelObserver.toolbar = this;
        tabModelObserver = modelObserver;
    }

    @Override
    public final ObservableSource getActiveState() {
        return this.activeState;
    }

    /**
     * Shows the UI for the FindToolbar and optionally focuses the query text box.
     */
    public final void activate() {
        ThreadUtils.a();
        Tab tab = this.tabModelSelector.getCurrentTab();
        // A tab without WebContents, or one showing a native page, cannot host a session, so the
        // call does nothing and queues nothing.
        if (tab == null
                || tab.getWebContents() == null
                || tab.isNativePage()) {
            return;
        } else if (this.state == 0) {
            findQueryView.requestFocus();
            focusQueryView();
            return;
        }

        // Recorded even while showing or hiding. If state is 3, the setState(2) at the end of
        // endFindSession sees pendingState 0 and calls activate again.
        this.pendingState = 0;

        // Only a hidden bar starts a session; in state 1 one is already starting.
        if (this.state == 2) {
            setState(1);
            beginFindSession();
        }
    }

    /**
     * Hides the find toolbar. Returns 0 if it was shown, 1 otherwise.
     */
    @Override
    public final int closeFindToolbar() {
        // XOR with true negates the test, so state 0 gives 0 and any other state gives 1.
        int count = (this.state == 0) ^ true ? 1 : 0;
        startHiding(true);

        return count;
    }

    /** Clears the status text and the results shown in the side panel. */
    public void clearResults() {
        setStatusText("", false);
        FindResultSidePanel panel = sidePanel;
        if (panel != null) {
            // Passes version -1 and an empty rect array, the same values a new panel is given in
            // updateSidePanel.
            panel.setMatchRects(-1, new RectF[0], null);
        }
    }

    public final void startHiding(boolean clearSelection) {
        ThreadUtils.a();
        // Set even when not shown. A close during state 1 sets pendingState to 2, and once
        // beginFindSession reaches setState(0), setState calls startHiding.
        this.pendingState = 2;
        if (this.state == 0) {
            setState(3);
            endFindSession(clearSelection);
        }
    }

    /**
     * Called when the focused rect changes; does nothing by default.
     * @param focusedRect is the new focused rect.
     */
    public void onFocusedRectChanged(Rect focusedRect) {
    }

    /**
     * Only the first argument picks the color: true gives a fixed color resource and false gives
     * the theme default. Subclasses may override this to use the incognito flag.
     */
    public int getTextColor(boolean dark, boolean incognito) {
        if (dark) {
            return getContext().getColor(0x7f070225);
        }
        return ThemeColors.getDefaultTextColor(getContext());
    }

    /**
     * Starts a find session on the current tab and shows the query UI.
     */
    public void beginFindSession() {
        // The bar's top margin is matched to the top margin of a sibling view found by id in the
        // parent, and its bottom margin is forced to 0. Without that sibling, the top margin
        // becomes 0.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (marginParams != null) {
            ViewParent parent = getParent();
            int topMargin = 0;
            if (parent instanceof ViewGroup) {
                View ntpView = ((ViewGroup) parent).findViewById(0x7f010fa8);
                if (ntpView != null) {
                    ViewGroup.LayoutParams ntpParams = ntpView.getLayoutParams();
                    if (ntpParams instanceof ViewGroup.MarginLayoutParams) {
                        topMargin = ((ViewGroup.MarginLayoutParams) ntpParams).topMargin;
                    }
                }
            }
            // setLayoutParams runs only when a margin actually changed, so an unchanged bar does
            // not request another layout.
            if (marginParams.topMargin != topMargin || marginParams.bottomMargin != 0) {
                marginParams.topMargin = topMargin;
                marginParams.bottomMargin = 0;
                setLayoutParams(marginParams);
            }
        }

        ContextualSearchHandle handle = this.tabModelSelector;
        // Observers go on before the native session opens. endFindSession removes the same three
        // instances from the same sources.
        handle.currentModelSupplier.addObserver(this.selectorObserver, 0x3);
        this.currentTabModel = handle.getCurrentModel();
        // Every model in the selector gets the model observer, not only the current one.
        for (int i = 0, size = handle.models.size(); i < size; i++) {
            ((TabModel) handle.models.get(i)).y(tabModelObserver);
        }
        this.currentTab = handle.getCurrentTab();
        // Assumes a current tab with WebContents, which activate checks before calling this
        // method.
        this.currentTab.U(this.activeTabObserver);

        WebContents contents = this.currentTab.getWebContents();
        FindSession session = new FindSession();
        session.toolbar = this;
        // The native handle is stored on the session before the session is published in
        // findSession. Later native calls read its pointer through JniRefUtil.getPointer.
        JniUniquePtr nativeHandle = session.nativeHandle = (JniUniquePtr) N.OOO(0x16, session, contents);
        this.findSession = session;
        // suppressTextWatcher brackets the setText call below and is reset right after it.
        this.suppressTextWatcher = true;
        String query = (String) N.OJ(0x43, JniRefUtil.getPointer(nativeHandle));
        // When the native side returns an empty query and the bar is not incognito, lastQuery
        // seeds the box; in incognito the box keeps the empty query.
        if (query.isEmpty() && !isIncognito()) {
            query = this.lastQuery;
        }

        this.suppressFocusHandling = true;
        this.findQueryView.setText(query);
        this.suppressTextWatcher = false;

        this.findQueryView.requestFocus();
        focusQueryView();

        // The side panel and theme are updated before setState(0), so the listener's onShown runs
        // on a fully prepared bar.
        updateSidePanel(true);
        onThemeChanged(isIncognito());
        setState(0);
    }

    /**
     * Ends the find session and hides the query UI.
     * @param clearSelection Whether selection should be cleared from page.
     */
    public void endFindSession(boolean clearSelection) {
        // Teardown runs in order: side panel, then observers, then the keyboard and the native
        // clear call, which runs only when the box holds text. The native handle is destroyed only
        // after that, since the clear call still needs its pointer.
        updateSidePanel(false);
        this.tabModelSelector.currentModelSupplier.removeObserver(this.selectorObserver);

        for (int i = 0, size = this.tabModelSelector.models.size(); i < size; i++) {
            ((TabModel) this.tabModelSelector.models.get(i)).E(this.tabModelObserver);
        }

        this.currentTab.M(this.activeTabObserver);

        this.windowAndroid.t().hideKeyboard(findQueryView);
        if (this.findQueryView.getText().length() > 0) {
            clearResults();
            N.VJZ(0x26, JniRefUtil.getPointer(this.findSession.nativeHandle), clearSelection);
        }

        this.findSession.nativeHandle.destroy();
        // With findSession null, commitSearch returns early until a new session begins.
        this.findSession = null;
        this.currentTab = null;
        this.currentTabModel = null;

        setState(2);
    }

    /**
     * Updates query and initiates a Find in Page search with the contents of the query box.
     */
    public final void commitSearch(boolean forward) {
        // Needs an open session and a non-empty query; otherwise nothing happens and the keyboard
        // stays up.
        if (this.findSession == null) return;

        String query = this.findQueryView.getText().toString();
        if (query.isEmpty()) {
            return;
        }

        this.windowAndroid.t().hideKeyboard(this.findQueryView);
        // The query and the forward direction go to the native session, and a second native call
        // then runs on the same pointer.
        N.VJOZZ(2, JniRefUtil.getPointer(this.findSession.nativeHandle), query, forward, false);

        FindSession session = this.findSession;
        N.VJ(0xfc, JniRefUtil.getPointer(session.nativeHandle));
    }

    public final boolean isIncognito() {
        // False while no selector is attached.
        return this.tabModelSelector != null && this.tabModelSelector.isIncognitoSelected();
    }

    public final void setState(int state) {
        this.state = (byte) state;
        // The listener hears only the end states, 2 and 0, never 1 or 3.
        this.activeState.set(this.state == 0);
        FindToolbarVisibilityListener visibilityListener = this.visibilityListener;
        if (visibilityListener != null) {
            if (this.state == 2) {
                visibilityListener.onHidden();
            } else if (this.state == 0) {
                visibilityListener.onShown();
            }
        }
        // Replays a request queued during the transition that just ended, either reopening after a
        // hide or hiding after a show.
        if (this.state == 2 && this.pendingState == 0) {
            activate();
        } else if (this.state == 0 && this.pendingState == 2) {
            startHiding(true);
        }
    }

    public final void updateSidePanel(boolean visible) {
        Property<View, Float> property = View.TRANSLATION_X;
        // Builds a panel only when none exists and the current tab has WebContents; otherwise the
        // show request leaves things unchanged.
        if (visible && this.sidePanel == null) {
            if (this.currentTab == null || this.currentTab.getWebContents() == null) {
                return;
            }
            Context context = getContext();
            // The feature flag chooses the host: the overlay container, or the view returned by
            // the tab's o.
            ViewGroup container =
                    BrowserFeatures.SIDE_PANEL_IN_OVERLAY.isEnabled()
                            ? this.overlayContainer
                            : this.currentTab.o();
            WindowAndroid windowAndroid = this.windowAndroid;
            FindSession session = this.findSession;
            FindResultSidePanel panel = new FindResultSidePanel(context);
            panel.matchRectsVersion = -1;
            panel.matchRects = new RectF[0];
            panel.markers = new ArrayList(0);
            panel.activeMarkerIndex = -1;
            Resources resources = context.getResources();
            panel.backgroundColor = context.getColor(0x7f07022e);
            panel.backgroundBorderColor = context.getColor(0x7f07022d);
            panel.markerColor = context.getColor(0x7f070232);
            panel.markerBorderColor = context.getColor(0x7f070231);
            panel.activeMarkerColor = context.getColor(0x7f07022c);
            panel.activeMarkerBorderColor = context.getColor(0x7f07022b);
            int width = resources.getDimensionPixelSize(0x7f080401);
            panel.barWidth = width;
            // Vertical padding is the sum of two dimension resources.
            panel.barVerticalPadding = resources.getDimensionPixelSize(0x7f0803fc) +
                    resources.getDimensionPixelSize(0x7f0803ff);
            panel.markerHeight = resources.getDimensionPixelSize(0x7f0803fe);
            panel.markerInset = resources.getDimensionPixelSize(0x7f0803fb);
            panel.activeMarkerHeight = resources.getDimensionPixelSize(0x7f080402);
            panel.markerSpacing = resources.getDimensionPixelSize(0x7f0803fd);
            panel.barMargin = resources.getDimensionPixelSize(0x7f080400);
            Paint fill = new Paint();
            panel.fillPaint = fill;
            Paint stroke = new Paint();
            panel.strokePaint = stroke;
            fill.setAntiAlias(true);
            stroke.setAntiAlias(true);
            fill.setStyle(Paint.Style.FILL);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(1.0f);
            panel.findSession = session;
            // Width is barWidth and height is MATCH_PARENT (-1). Gravity 0x800005 is Gravity.END.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, -1, 0x800005);
            container.addView(panel, layoutParams);
            // Starts one bar width off-screen, negated when LocalizationUtils.a() is true, and the
            // animator brings the translation back to 0 over 200 ms.
            panel.setTranslationX(LocalizationUtils.a() ? -width : width);
            panel.animator = ObjectAnimator.ofFloat(panel, property, 0.0f);
            panel.animator.setDuration(200);
            panel.animator.setInterpolator(AnimationInterpolators.ENTER);
            panel.windowAndroid = windowAndroid;
            // Only with a WindowAndroid is the animator handed to its O and the panel recorded in
            // sidePanel; otherwise an error is logged.
            if (windowAndroid != null) {
                windowAndroid.O(panel.animator);
                this.sidePanel = panel;
                if (BrowserFeatures.SIDE_PANEL_IN_OVERLAY.isEnabled()) {
                    layoutParams = (FrameLayout.LayoutParams)
                            this.sidePanel.getLayoutParams();
                    View view = this.anchorView;
                    // In overlay mode the panel sits below anchorView's bottom edge, or below the
                    // top controls height when there is no anchor. The bottom margin is the bottom
                    // controls height minus its minimum, for example 56 - 0 = 56 px.
                    layoutParams.topMargin = view != null
                            ? view.getBottom()
                            : this.layoutMetrics.getTopHeight();
                    layoutParams.bottomMargin = this.layoutMetrics.getBottomHeight()
                            - this.layoutMetrics.getBottomMinHeight();
                    this.sidePanel.setLayoutParams(layoutParams);
                }
                return;
            }
            Logger.reportError("WindowAndroid must be non null.");
            return;
        }

        if (!visible && this.sidePanel != null) {
            FindResultSidePanel panel = this.sidePanel;
            // The panel is marked dismissed and detached from the session first. A running enter
            // animation is then cancelled, and because ofFloat gets a single value, the exit
            // starts from the current offset.
            panel.dismissed = true;
            panel.findSession = null;
            if (panel.animator != null && panel.animator.isRunning()) {
                panel.animator.cancel();
            }
            float translation = panel.barWidth;
            if (LocalizationUtils.a()) {
                translation = -translation;
            }
            panel.animator = ObjectAnimator.ofFloat(panel, property, translation);
            panel.animator.setDuration(200);
            panel.animator.setInterpolator(AnimationInterpolators.EXIT);
            panel.windowAndroid.O(panel.animator);
            panel.animator.addListener(new SidePanelRemovalListener(panel));

            // Cleared at once, so a later show builds a fresh panel while this one still animates
            // out under SidePanelRemovalListener.
            this.sidePanel = null;
        }
    }

    public final void setOwner(HostStateProvider host) {
        HostStateProvider previousHost = this.attachedHost;
        // Observer registration happens only when the concrete class implements HostStateObserver;
        // otherwise the host is just stored, and null detaches.
        if (previousHost != null && this instanceof HostStateObserver) {
            previousHost.removeObserver((HostStateObserver) this);
        }
        this.attachedHost = host;
        if (host != null && this instanceof HostStateObserver) {
            this.attachedHost.addObserver((HostStateObserver) this);
            // Called at once with the host's current state, so the subclass starts in sync instead
            // of waiting for the next change.
            onHostChanged(this.attachedHost.currentState);
        }
    }

    public void onHostChanged(HostState to) {
    }

    public void onThemeChanged(boolean incognitoBranded) {
    }

    public final void onHostStateChanged(HostState state, HostState previousState) {
        onHostChanged(state);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOrientation(LinearLayout.HORIZONTAL);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);

        findQueryView = findViewById(0x7f010620);
        findQueryView.u = this;
        // Plain text with the filter variation. Select-all-on-focus makes a refocus select the
        // whole existing query.
        findQueryView.setInputType(
                android.text.InputType.TYPE_CLASS_TEXT
                | android.text.InputType.TYPE_TEXT_VARIATION_FILTER);
        findQueryView.setSelectAllOnFocus(true);
        QueryFocusListener focusListener = new QueryFocusListener();
        focusListener.toolbar = this;
        findQueryView.setOnFocusChangeListener(focusListener);
        QueryTextWatcher textWatcher = new QueryTextWatcher();
        textWatcher.toolbar = this;
        findQueryView.addTextChangedListener(textWatcher);
        QueryEditorActionListener editorActionListener = new QueryEditorActionListener();
        editorActionListener.toolbar = this;
        findQueryView.setOnEditorActionListener(editorActionListener);

        statusView = findViewById(0x7f010622);
        setStatusText("", false);
        // Live region 1 is polite, so accessibility services announce status changes.
        statusView.setAccessibilityLiveRegion(1);

        previousButton = findViewById(0x7f01061f);
        // One click listener class serves all three buttons, and the byte tells them apart: 0
        // previous, 1 next, 2 close.
        FindToolbarClickListener previousListener = new FindToolbarClickListener((byte) 0);
        previousListener.toolbar = this;
        previousButton.setOnClickListener(previousListener);
        nextButton = findViewById(0x7f01061e);
        FindToolbarClickListener nextListener = new FindToolbarClickListener((byte) 1);
        nextListener.toolbar = this;
        nextButton.setOnClickListener(nextListener);
        previousButton.setEnabled(false);
        nextButton.setEnabled(false);

        closeButton = findViewById(0x7f010336);
        FindToolbarClickListener closeListener = new FindToolbarClickListener((byte) 0x2);
        closeListener.toolbar = this;
        closeButton.setOnClickListener(closeListener);

        dividerView = findViewById(0x7f010621);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // && binds tighter than ||, so super runs only when the feature is off or shouldConsume is
        // false.
        return UiFeatures.GENERIC_MOTION_HANDLING.isEnabled()
                && ButtonStateHelper.shouldConsume(event) || super.onGenericMotionEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The flag is consumed before posting, so one deferred focus runs per request. A delay of
        // 0 queues it after the current message.
        if (this.pendingFocusRequest) {
            this.pendingFocusRequest = false;
            FocusQueryRunnable task = new FocusQueryRunnable();
            task.toolbar = this;
            this.handler.postDelayed(task, 0L);
        }
    }

    public final void setStatusText(String text, boolean error) {
        this.statusView.setText(text);
        this.statusView.setContentDescription(null);
        this.statusView.setTextColor(getTextColor(error, this.isIncognito()));
        // Empty or null text sets GONE, so the status takes no space.
        this.statusView.setVisibility(
                TextUtils.isEmpty(text)
                        ? View.GONE
                        : View.VISIBLE);
    }

    public final void focusQueryView() {
        // Without window focus the keyboard cannot be shown yet, so the request waits for
        // onWindowFocusChanged.
        if (!this.findQueryView.hasWindowFocus()) {
            this.pendingFocusRequest = true;
        } else {
            this.windowAndroid.t().showKeyboard(this.findQueryView);
        }
    }
}
