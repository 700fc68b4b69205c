/*
 * Base for tab-strip group animations during drag and drop. Each routine gathers Animators into a
 * list and starts them together through animationManager, timed on its owner's taskQueue. Tab
 * offsets, trailing margins and group indicator widths move to computed targets over 75, 125 or
 * 250 ms. Group membership and tab counts come from tabModel, and tab widths come from
 * widthSupplier. animateMerge and animateUngroup combine the smaller helpers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.util.FloatProperty;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.base.LocalizationUtils;

public abstract class TabGroupAnimatorBase implements DropAnimationDelegate {
    public final LayerTitleHost animationManager;
    public final StripLayoutHost layoutHost;
    public final LayerTitleHost secondaryAnimationManager;
    public final View containerView;
    public final StripMetrics stripMetrics;
    public final TabModel tabModel;
    public final ValueList tabStripDelegate;
    public final Supplier scrollSupplier;
    public final Supplier widthSupplier;

    public TabGroupAnimatorBase(StripLayoutHost layoutHost, LayerTitleHost secondaryAnimationManager, LayerTitleHost animationManager, StripMetrics stripMetrics, TabModel tabModel, View containerView, ValueList tabStripDelegate, Supplier widthSupplier, Supplier scrollSupplier) {
        this.tabModel = tabModel;
        this.containerView = containerView;
        this.animationManager = animationManager;
        this.stripMetrics = stripMetrics;
        this.secondaryAnimationManager = secondaryAnimationManager;
        this.layoutHost = layoutHost;
        this.tabStripDelegate = tabStripDelegate;
        this.widthSupplier = widthSupplier;
        this.scrollSupplier = scrollSupplier;
    }

    /**
     * Distance from the source's ideal x to the target's; with width adjustment, the target also
     * gains the width difference. Example: to.idealX 100, widths 80 and 60, and from.idealX 40
     * give 80, or 60 without adjustment.
     */
    public static float computeTranslation(BaseTabView from, BaseTabView to, boolean adjustForWidthChange) {
        float target;
        float x = to.idealX;
        if (adjustForWidthChange) {
            target = x + (to.bounds.width() - from.bounds.width());
        } else {
            target = x;
        }
        return target - from.idealX;
    }

    /**
     * True for a non-negative offset, flipped when LocalizationUtils.a() holds; zero counts as
     * non-negative.
     */
    public static boolean isOffsetTowardStart(float offset) {
        return (offset >= 0.0f) ^ LocalizationUtils.a();
    }

    /**
     * Empty default for subclasses to override.
     */
    @Override
    public void prepareDrop(DragSession dragSession, BaseTabView[] tabViews, LayerTab[] groupTitles, FloatingTabStrip[] stripTabs, BaseTabView draggedView, boolean dropped) {
    }

    /**
     * Example: bottomY 10, dx 50 and idealX 20 give 40, less totalMargin if the scroll value is
     * nonzero. baseOffset 30, dy 5, containerHeight 100 and startY 90 give an offset of 15 and a
     * result of 25, or 55 when LocalizationUtils.a() flips the sign. scrollSupplier must supply a
     * Long.
     */
    public final float computeDropOffset(BaseTabView tabView, float bottomY, float totalMargin, float dx, float dy, float containerHeight) {
        float translation = bottomY + (dx - tabView.idealX);
        if (((Long) this.scrollSupplier.get()).longValue() != 0) {
            translation -= totalMargin;
        }
        StripMetrics metrics = this.stripMetrics;
        float translationY = dy + (containerHeight - metrics.startY);
        float offset = metrics.baseOffset - translationY;
        return translation - (LocalizationUtils.a() ? -offset : offset);
    }

    /**
     * When corner and dragging differ, the title's OFFSET_X is also animated, and the indicator
     * animation uses 125 ms instead of 250.
     */
    public final void animateGroupTab(LayerTab layerTab, boolean corner, boolean dragging) {
        ArrayList animators = new ArrayList();
        boolean toggled = corner ^ dragging;
        if (toggled) {
            animators.add(createTabAnimation(layerTab));
        }
        LayerTitleHost layerTitleHost = this.animationManager;
        animateGroupOffset(((TabSwitcherImpl) layerTitleHost.owner).taskQueue, layerTab, corner, toggled, animators);
        layerTitleHost.startAnimations(animators, null);
    }

    /**
     * Tabs of an expanded group that appear in stripTabs animate together with the title. For a
     * collapsed group only the title moves, and tabs missing from stripTabs are skipped.
     */
    public final void animateGroupRemoval(LayerTab groupTitle, FloatingTabStrip[] stripTabs) {
        ArrayList animators = new ArrayList();
        if (!groupTitle.isCollapsed) {
            TabGroupId tabGroupId = TabGroupId.a(groupTitle.groupId);
            for (Tab tab : (List<Tab>) this.tabModel.K0(tabGroupId)) {
                FloatingTabStrip floatingTabStrip = TabStripUtils.findTabById(stripTabs, tab.getId());
                if (floatingTabStrip != null) {
                    animators.add(createTabAnimation(floatingTabStrip));
                }
            }
        }
        animators.add(createTabAnimation(groupTitle));
        this.animationManager.startAnimations(animators, null);
    }

    public final void animateSingleTab(BaseTabView tabView, AnimatorListenerAdapter animatorListenerAdapter) {
        ArrayList animators = new ArrayList();
        animators.add(createTabAnimation(tabView));
        this.animationManager.startAnimations(animators, animatorListenerAdapter);
    }

    /**
     * Example: a tab width of 200 gives 200 / 2 * 0.53 = 53. Adding a title width of 40 gives 93
     * when corner is false.
     */
    public final float getGroupWidth(LayerTab groupTitle, boolean corner) {
        return TabStripUtils.getTabWidth(this.widthSupplier, false) / 2.0f * 0.53f + (corner ? 0.0f : groupTitle.bounds.width());
    }

    /**
     * Animates OFFSET_X from bounds.left minus idealX down to 0 over 125 ms; for left 150 and
     * idealX 100, that is 50 to 0.
     */
    public final Animator createTabAnimation(BaseTabView view) {
        TaskQueueState taskQueueState = ((TabSwitcherImpl) this.animationManager.owner).taskQueue;
        float start = view.bounds.left - view.idealX;
        FloatProperty floatProperty = BaseTabView.OFFSET_X;
        return PropertyAnimator.create(taskQueueState, view, floatProperty, start, 0.0f, 125L);
    }

    /**
     * Running animations are cancelled before new ones are queued. A non-interactive toolbar
     * bounces with z true. The strip offset is reset to 0, then the caller's list is started and
     * onEnd runs at the end.
     */
    public final void animateMerge(BaseTabView[] sourceTabs, LayerTab[] groupTab, List targetGroup, FloatingTabStrip toolbar, ArrayList animators, Runnable onEnd) {
        LayerTitleHost layerTitleHost = this.animationManager;
        layerTitleHost.cancelAnimations();
        for (BaseTabView tabView : (List<BaseTabView>) targetGroup) {
            if (tabView != null) {
                animators.add(PropertyAnimator.create(((TabSwitcherImpl) layerTitleHost.owner).taskQueue, tabView, BaseTabView.OFFSET_X, tabView.offsetX, 0.0f, 125L));
            }
        }
        if (toolbar != null && !toolbar.isInteractive) {
            animateTabBounce(toolbar, true, animators);
        }
        for (int i = 0; i < sourceTabs.length; i++) {
            addTabTranslation(sourceTabs[i], groupTab, false, animators);
        }
        this.stripMetrics.setOffset(0.0f);
        layerTitleHost.startAnimationsWithCallback(animators, new AnimationEndCallback(onEnd));
    }

    public void onAnimationsFinished() {
    }

    /**
     * Animates a tab's trailing margin to its target and, for an expanded group, the title's
     * indicator width. A strip tab whose id is absent from tabModel is ignored; any other tab must
     * be a LayerTab and serves as its own group title.
     */
    public final void addTabTranslation(BaseTabView tab, LayerTab[] group, boolean corner, ArrayList animations) {
        LayerTab groupTitle;
        boolean isStripTab = tab instanceof FloatingTabStrip;
        TabModel tabModel = this.tabModel;
        if (isStripTab) {
            Tab modelTab = tabModel.g(((FloatingTabStrip) tab).tabId);
            if (modelTab == null) {
                return;
            }
            groupTitle = TabStripUtils.findGroupTitle(group, modelTab.getTabGroupId());
        } else {
            groupTitle = (LayerTab) tab;
        }
        Supplier widthSupplier = this.widthSupplier;
        float maxTabInitialXOffset;
        // The corner target is half a tab width, using the compact width when that feature is on;
        // otherwise the margin returns to 0.
        if (corner) {
            maxTabInitialXOffset = TabStripUtils.getTabWidth(widthSupplier, StripFeatures.isCompactWidthEnabled()) / 2.0f;
        } else {
            maxTabInitialXOffset = 0.0f;
        }
        // Nothing is queued when the margin is already at the target.
        if (tab.trailingMargin != maxTabInitialXOffset) {
            boolean hasExpandedGroup = groupTitle != null && !groupTitle.isCollapsed;
            // At a corner, the indicator animates only when the indicator-animation feature is
            // enabled.
            boolean animateIndicator = !corner || StripFeatures.isIndicatorAnimationEnabled();
            LayerTitleHost layerTitleHost = this.animationManager;
            if (hasExpandedGroup && animateIndicator) {
                float start = groupTitle.indicatorWidth;
                // A null model counts as zero tabs. The count is written to the title before its
                // width is computed.
                int tabCount = tabModel == null ? 0 : tabModel.J0(TabGroupId.a(groupTitle.groupId));
                TabStripUtils.getTabWidth(widthSupplier, false);
                TabStripUtils.updateTabCount(groupTitle, tabCount);
                float end = TabGroupWidthCalculator.computeTabWidth(groupTitle, TabStripUtils.getTabWidth(widthSupplier, false), tabModel) + maxTabInitialXOffset;
                animations.add(PropertyAnimator.create(((TabSwitcherImpl) layerTitleHost.owner).taskQueue, groupTitle, LayerTab.INDICATOR_WIDTH, start, end, 250L));
            }
            animations.add(PropertyAnimator.create(((TabSwitcherImpl) layerTitleHost.owner).taskQueue, tab, BaseTabView.TRAILING_MARGIN, tab.trailingMargin, maxTabInitialXOffset, 250L));
        }
    }

    /**
     * Animates the group's indicator width to its computed value, starting one tab width wider
     * when rightX is true and narrower otherwise. Example: width 200 and target 500 give 700 to
     * 500, or 300 to 500.
     */
    public final void animateGroupOffset(TaskQueueState taskQueueState, LayerTab leftX, boolean rightX, boolean shortDuration, ArrayList animators) {
        float width = TabStripUtils.getTabWidth(this.widthSupplier, false);
        TabModel tabModel = this.tabModel;
        TabStripUtils.updateTabCount(leftX, tabModel != null ? tabModel.J0(TabGroupId.a(leftX.groupId)) : 0);
        float computeTabWidth = TabGroupWidthCalculator.computeTabWidth(leftX, width, tabModel);
        if (!rightX) {
            width = -width;
        }
        animators.add(PropertyAnimator.create(taskQueueState, leftX, LayerTab.INDICATOR_WIDTH, width + computeTabWidth, computeTabWidth, shortDuration ? 125L : 250L));
    }

    /**
     * Two 75 ms steps run in sequence: from the start margin to -12, then to the end margin. With
     * z true the margin goes 4, -12, 0; with z false it goes 0, -12, 4. The first step carries a
     * VisibilityAnimatorListener, and the set is added to the list but not started here.
     */
    public void animateTabBounce(FloatingTabStrip bounceBottomMargin, boolean z, ArrayList animators) {
        float startMargin;
        float endMargin;
        if (z) {
            startMargin = 4.0f;
        } else {
            startMargin = 0.0f;
        }
        if (z) {
            endMargin = 0.0f;
        } else {
            endMargin = 4.0f;
        }
        ArrayList<Animator> sequence = new ArrayList<>();
        LayerTitleHost layerTitleHost = this.animationManager;
        TaskQueueState taskQueueState = ((TabSwitcherImpl) layerTitleHost.owner).taskQueue;
        FloatProperty floatProperty = FloatingTabStrip.bottomMarginProperty;
        PropertyAnimator upAnimator = PropertyAnimator.create(taskQueueState, bounceBottomMargin, floatProperty, startMargin, -12.0f, 75L);
        PropertyAnimator downAnimator = PropertyAnimator.create(((TabSwitcherImpl) layerTitleHost.owner).taskQueue, bounceBottomMargin, floatProperty, -12.0f, endMargin, 75L);
        upAnimator.addListener(new VisibilityAnimatorListener(bounceBottomMargin, z));
        sequence.add(upAnimator);
        sequence.add(downAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(sequence);
        animators.add(animatorSet);
    }

    /**
     * Collects the ids of the strip tabs in list, resolves their model tabs, and passes them to
     * tabModel.P().d with a DragListener for the first tab's group. list must be non-empty, or
     * get(0) throws.
     */
    public final void animateUngroup(BaseTabView[] tabs, LayerTab[] otherTabsInGroup, List list, LayerTab misplacedTabX, boolean IsInteractive) {
        DropState dropState = new DropState();
        dropState.owner = this;
        dropState.tabs = tabs;
        dropState.groupTitles = otherTabsInGroup;
        list.size();
        DropTracker dropTracker = new DropTracker();
        ArrayList tabIds = new ArrayList();
        for (FloatingTabStrip floatingTabStrip : (List<FloatingTabStrip>) list) {
            tabIds.add(Integer.valueOf(floatingTabStrip.tabId));
        }
        TabModel tabModel = this.tabModel;
        int i = 0;
        ArrayList movedTabs = TabListUtils.getTabsByIds(tabIds, tabModel, false, null);
        Token tabGroupId = ((Tab) movedTabs.get(0)).getTabGroupId();
        DragListener dragListener = new DragListener(tabGroupId, this.tabStripDelegate, this.containerView, dropState, dropTracker);
        tabModel.P().d(movedTabs, IsInteractive, true, dragListener);
        // When misplacedTabX is one of otherTabsInGroup by identity, it is animated as a corner
        // tab and the search stops.
        if (misplacedTabX != null) {
            for (; i < otherTabsInGroup.length; i++) {
                if (otherTabsInGroup[i] == misplacedTabX) {
                    animateGroupTab(misplacedTabX, true, IsInteractive);
                    return;
                }
            }
        }
    }
}
