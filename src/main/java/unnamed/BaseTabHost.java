package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;

/**
 * The tab strip of one tab model, in dp: a floating tab for each of the model's tabs, side by side
 * from the strip's scroll offset, then the new tab button. It finds the view under a touch,
 * selects the tab tapped and closes the tab whose close button is tapped.
 */
public class BaseTabHost implements LayerTitleHost {
    public static final float TAB_WIDTH = 160f;
    public static final float STRIP_HEIGHT = 40f;
    public static final float BUTTON_WIDTH = 40f;

    public final Context context;
    public final ContextualSearchHandle selector;
    public final StripTabModel tabModel;
    public final TabModelDelegate tabSwitcher;
    public final CompositorViewHolder compositorViewHolder;
    public final float width;
    public final ScrollState scrollState = new ScrollState();
    public final GestureState gestureState = new GestureState();
    public final List<FloatingTabStrip> tabs = new ArrayList<>();
    /** The new tab button, and the button that collapses the strip. */
    public final TabCloseButton closeButton;
    public final TabCloseButton floatingCloseButton;
    public final PropertyAnimator flingAnimator = new PropertyAnimator();
    public final LayerHost layerHost = new LayerHost();
    public TabStack tabStack;
    public long lastPhaseTime;
    public boolean pendingScrollState;
    public FloatingTabStrip activeFloatingStrip;
    public BaseTabView pendingTarget;
    public float pendingX;
    public FloatingTabStrip hoverStrip;
    public Object dragSource;
    public boolean dragEnabled;
    public boolean isFlinging;
    public boolean visible = true;

    public BaseTabHost(Context context, ContextualSearchHandle selector, StripTabModel tabModel,
            TabSwitcherImpl tabSwitcher, CompositorViewHolder compositorViewHolder, float width) {
        this.context = context;
        this.selector = selector;
        this.tabModel = tabModel;
        this.tabSwitcher = tabSwitcher;
        this.compositorViewHolder = compositorViewHolder;
        this.width = width;
        boolean incognito = tabModel.isIncognito();
        closeButton = new TabCloseButton(context, incognito, 0, null, BUTTON_WIDTH, STRIP_HEIGHT,
                null, this, this, 0, 0, 0f, true);
        floatingCloseButton = new TabCloseButton(context, incognito, 1, null, 0, 0, null, this,
                this, 0, 0, 0f, true);
        for (Tab tab : tabModel) {
            FloatingTabStrip strip = new FloatingTabStrip(context, tab.getId(), this, this, this,
                    this, null, tabSwitcher, incognito, false, 1);
            strip.tabModelSelector = selector;
            strip.setTabHeight(STRIP_HEIGHT);
            strip.resultCallback = view -> selectFloatingStrip(strip, 3);
            strip.closeButton.resultCallback = view -> closeTab(strip);
            tabs.add(strip);
        }
        layoutTabs();
    }

    /** Puts the tabs side by side from the scroll offset, and the new tab button after them. */
    public void layoutTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTabWidth(TAB_WIDTH);
            tabs.get(i).setX(scrollState.scrollOffset + i * TAB_WIDTH);
        }
        closeButton.setX(scrollState.scrollOffset + tabs.size() * TAB_WIDTH);
        scrollState.scrollLimit = Math.min(0f, width - tabs.size() * TAB_WIDTH - BUTTON_WIDTH);
    }

    /** Scrolls the strip by the drag, within its limit. */
    public void onDrag(float x, float y, float deltaX) {
        scrollState.scrollOffset = Math.max(scrollState.scrollLimit,
                Math.min(0f, scrollState.scrollOffset + deltaX));
        layoutTabs();
        ((TabSwitcherImpl) tabSwitcher).requestUpdate(null);
    }

    public void onTouchDown(float x, float y, boolean onSceneButton) {
        gestureState.active = !onSceneButton;
        pendingX = x;
    }

    public void onTouchUp(float x, float y, boolean onSceneButton) {
        gestureState.active = false;
    }

    /** The view that takes a touch at the point: a button over a tab wins over the tab. */
    public BaseTabView findTarget(int buttons, float x, float y) {
        ArrayList<BaseTabView> targets = new ArrayList<>();
        for (FloatingTabStrip strip : tabs) strip.collectTouchTargets(targets);
        targets.add(closeButton);
        for (int i = targets.size() - 1; i >= 0; i--) {
            if (targets.get(i).containsPoint(x, y)) return targets.get(i);
        }
        return null;
    }

    public void endTouch() {
        gestureState.active = false;
        clearPendingState();
    }

    public void onTabTapped(BaseTabView view) {
        if (view.resultCallback != null) view.resultCallback.onResult(view);
    }

    public void onEmptyTap(float x, float y) {
        clearPendingState();
    }

    public void clearPendingState() {
        pendingTarget = null;
        pendingX = 0f;
        activeFloatingStrip = null;
    }

    /** The tab at x; the strip lays out no group titles, so it is a floating tab or null. */
    public BaseTabView findTab(boolean includeGroupTitles, float x) {
        for (FloatingTabStrip strip : tabs) {
            if (x >= strip.bounds.left && x < strip.bounds.right) return strip;
        }
        return null;
    }

    public boolean isTabDragging() {
        return dragEnabled && dragSource != null;
    }

    public void selectFloatingStrip(FloatingTabStrip strip, int selectionType) {
        TabModelHelpers.selectTabById(strip.tabId, selectionType, selector);
        ((TabSwitcherImpl) tabSwitcher).requestUpdate(null);
    }

    /** Closes the strip's tab and takes its tab out of the strip. */
    public void closeTab(FloatingTabStrip strip) {
        strip.isClosing = true;
        tabModel.B0().closeTabs(TabCloseRequests.forTab(tabModel.g(strip.tabId)));
        tabs.remove(strip);
        layoutTabs();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** The phase of the strip's tab stack. */
    public static final class TabStack {
        public int phase;

        public void setPhase(int phase) {
            this.phase = phase;
        }
    }

    /** The layer that holds the strip, which its collapse button collapses. */
    public static final class LayerHost {
        public final LayerController layerController = new LayerController();
    }

    public static final class LayerController {
        public boolean collapsed;

        public void onCollapse() {
            collapsed = true;
        }
    }
}
