/*
 * Hosts a side rail of tab lists, a header, a toggle and bottom buttons inside a ConstraintLayout,
 * laying its children out by the integer railMode, with separate handling for modes 0, 1 and 2.
 * Inflation caches the child views and the style-dependent sizes, then applyRailMode sizes and
 * positions them and finishes with updateButtonLayout for the bottom row. Touch, generic motion
 * and key dispatch are intercepted before the normal ViewGroup path. Touch events can be re-issued
 * with a recorded down time, mouse hover drives an optional HoverController, and Escape and
 * Ctrl+Up/Down go to an optional KeyNavigationHelper. onMeasure recomputes a vertical centering
 * offset for the pinned tab list on every pass.
 */
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tabmodel.TabModel;

import unnamed.DisplayUtil;
import unnamed.WindowUtil;
import unnamed.TabGroupControllerHolder;
import unnamed.RailMode;
import unnamed.TabRailExpander;
import unnamed.KeyNavigationHelper;
import unnamed.HoverController;
import unnamed.RailOutlineProvider;
import unnamed.VerticalTabUtil;
import unnamed.RailLayoutParams;

public class VerticalTabRailLayout extends ConstraintLayout {
    /**
     * Mode whose layout was last applied; starting at -1 means the first applyRailMode call never
     * matches railMode and always runs in full.
     */
    public int appliedMode;
    public LinearLayout bottomLayout;
    public int buttonSize;
    public int buttonSpacing;
    public int collapsedWidth;
    /**
     * Event time of the current gesture's down event, used as the down time of re-issued events; 0
     * means events pass through unchanged.
     */
    public long downEventTime;
    public int expandedHeight;
    public int expandedWidth;
    public View headerContainer;
    public ImageView headerIcon;
    public View headerView;
    public TextView headerTitle;
    public HoverController hoverController;
    public int iconHeight;
    public int iconWidth;
    public KeyNavigationHelper keyNavigator;
    public int listPadding;
    public VerticalPinnedTabListRecyclerView pinnedTabList;
    public ImageButton primaryButton;
    /**
     * Requested mode, read by applyRailMode and updateButtonLayout; a change takes effect only
     * when applyRailMode runs again.
     */
    public int railMode;
    public ImageButton secondaryButton;
    public View spacer;
    public View splitter;
    public VerticalTabListRecyclerView tabList;
    /**
     * Run at each ACTION_DOWN before dispatch; may be null.
     */
    public Runnable touchDownCallback;
    public ImageButton toggleButton;
    public LinearLayout topLayout;

    public VerticalTabRailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.railMode = 0;
        this.appliedMode = -1;
    }

    @Override // android.view.ViewGroup
    public final ConstraintLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get RailLayoutParams, which onMeasure and applyRailMode rely
        // on when they read or cast the splitter and pinned list params.
        return new RailLayoutParams(getContext(), attrs);
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        MotionEvent event = ev;
        int action = ev.getActionMasked();
        // 0 is ACTION_DOWN.
        if (action == 0) {
            Runnable touchDownCallback = this.touchDownCallback;
            if (touchDownCallback != null) {
                touchDownCallback.run();
            }
            long eventTime = ev.getEventTime();
            // A down whose event time equals its down time stores 0, so that gesture is dispatched
            // unmodified. Otherwise, for example downTime 1000 and eventTime 1005, 1005 is stored,
            // and every event of the gesture, this down included, is re-issued with down time
            // 1005.
            if (ev.getDownTime() == eventTime) {
                eventTime = 0;
            }
            this.downEventTime = eventTime;
        }
        // Re-issue the rest of the gesture with the down time recorded for its down event.
        long downEventTime = this.downEventTime;
        if (downEventTime != 0) {
            int pointerCount = ev.getPointerCount();
            MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[pointerCount];
            MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[pointerCount];
            for (int i = 0; i < pointerCount; i++) {
                pointerProperties[i] = new MotionEvent.PointerProperties();
                ev.getPointerProperties(i, pointerProperties[i]);
                pointerCoords[i] = new MotionEvent.PointerCoords();
                ev.getPointerCoords(i, pointerCoords[i]);
            }
            // ev.getAction() keeps the pointer index bits, so pointer down and up events stay
            // valid in the copy.
            event = MotionEvent.obtain(downEventTime, ev.getEventTime(), ev.getAction(), pointerCount, pointerProperties, pointerCoords, ev.getMetaState(), ev.getButtonState(), ev.getXPrecision(), ev.getYPrecision(), ev.getDeviceId(), ev.getEdgeFlags(), ev.getSource(), ev.getFlags());
        }
        // ACTION_UP (1) and ACTION_CANCEL (3) clear the stored time only after the copy above was
        // built, so the gesture's last event still carries the recorded down time.
        if (action == 1 || action == 3) {
            this.downEventTime = 0L;
        }
        HoverController hoverController = this.hoverController;
        // A mouse press cancels any pending hover update, and a release outside the rail (raw
        // screen coordinates) sets rail state 0 at once.
        if (hoverController != null && VerticalTabUtil.isHoverEnabled() && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == 0) {
                hoverController.cancelPendingUpdate();
            } else if (actionMasked == 1 && !hoverController.isInside(hoverController.railLayout, event.getRawX(), event.getRawY())) {
                hoverController.setRailState(0);
            }
        }
        boolean dispatched = super.dispatchTouchEvent(event);
        // Only the copy made here is recycled; ev belongs to the caller.
        if (event != ev) {
            event.recycle();
        }
        return dispatched;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        if (this.hoverController != null) {
            HoverController hoverController = this.hoverController;
            // pendingUpdate is read once, and this same Runnable is the one later checked with
            // hasCallbacks and posted.
            Runnable runnable = hoverController.pendingUpdate;
            RailMode railMode = hoverController.railMode;
            VerticalTabRailLayout verticalTabRailLayout = hoverController.railLayout;
            if (VerticalTabUtil.isHoverEnabled() && ev.isFromSource(InputDevice.SOURCE_MOUSE)) {
                int actionMasked = ev.getActionMasked();
                float rawX = ev.getRawX();
                float rawY = ev.getRawY();
                switch (actionMasked) {
                    // 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; such events outside
                    // the rail change nothing.
                    case 7:
                    case 9:
                        if (hoverController.isInside(verticalTabRailLayout, rawX, rawY)) {
                            // Over the toggle button, while expand is locked in state 1, or with
                            // expandOnHover off, only hover state 1 is recorded and the rail state
                            // is left as it is.
                            if (hoverController.isInside(verticalTabRailLayout.toggleButton, rawX, rawY)
                                    || (hoverController.expandLocked && railMode.getState() == 1)
                                    || !hoverController.config.expandOnHover) {
                                hoverController.setHoverState(1);
                                break;
                            } else if (railMode.getState() != 1) {
                                hoverController.setRailState(1);
                                break;
                            } else {
                                // Already in state 1: the delayed update is rescheduled 100 ms out
                                // unless hover state is already 1 with that update still queued,
                                // so a stream of moves does not keep pushing it back.
                                if (hoverController.hoverState != 1 || !ThreadUtils.getUiThreadHandler().hasCallbacks(runnable)) {
                                    hoverController.setHoverState(1);
                                    hoverController.cancelPendingUpdate();
                                    ThreadUtils.getUiThreadHandler().postDelayed(runnable, 100L);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                        break;
                    // 10 is ACTION_HOVER_EXIT. An exit still inside the rail sets hover state 2
                    // and, unless the tab group controller reports busy, restarts the 100 ms
                    // update; an exit outside sets rail state 0 at once.
                    case 10:
                        if (hoverController.isInside(verticalTabRailLayout, rawX, rawY)) {
                            hoverController.setHoverState(2);
                            if (!((TabGroupControllerHolder) hoverController.tabGroupHolder).controller.isBusy()) {
                                hoverController.cancelPendingUpdate();
                                ThreadUtils.getUiThreadHandler().postDelayed(runnable, 100L);
                                break;
                            }
                        } else {
                            hoverController.setRailState(0);
                            break;
                        }
                        break;
                }
            }
        }
        // Hover handling above never consumes the event, so children and the ViewGroup still
        // receive it.
        if (super.dispatchGenericMotionEvent(ev)) {
            return true;
        }
        int action = ev.getActionMasked();
        // Unconsumed mouse button press and release (11, 12) and pointer ACTION_SCROLL (8) are
        // still reported as handled, so the parent treats them as consumed.
        if (ev.isFromSource(InputDevice.SOURCE_MOUSE) && (action == 11 || action == 12)) {
            return true;
        }
        return ev.isFromSource(InputDevice.SOURCE_CLASS_POINTER) && action == 8;
    }

    @Override // android.view.ViewGroup, android.view.KeyEvent.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        KeyNavigationHelper keyNavigator = this.keyNavigator;
        if (keyNavigator != null) {
            RecyclerView firstList = keyNavigator.firstList;
            RecyclerView secondList = keyNavigator.secondList;
            TabRailExpander expander = keyNavigator.expander;
            boolean handled;
            // 111 is KEYCODE_ESCAPE. With no modifiers while the expander is expanded, the down
            // collapses it and both down and up are consumed.
            if (keyEvent.getKeyCode() == 111 && keyEvent.hasNoModifiers() && expander.isExpanded()) {
                if (keyEvent.getAction() == 0) {
                    expander.collapse();
                }
                handled = true;
            } else {
                // 19 and 20 are KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN; tab moving applies only
                // while either list holds focus.
                int keyCode = keyEvent.getKeyCode();
                handled = false;
                // Ctrl+Up / Ctrl+Down moves the focused tab within its list.
                if (keyEvent.isCtrlPressed() && (keyCode == 19 || keyCode == 20)
                        && (secondList.hasFocus() || firstList.hasFocus())) {
                    // On the down, the first list is checked before the second, and handled takes
                    // moveTab's result, so a refused move or a null current model lets the event
                    // fall through to super.
                    if (keyEvent.getAction() == 0) {
                        boolean moveUp = keyEvent.getKeyCode() == 19;
                        TabModel model = keyNavigator.modelProvider.getCurrentModel();
                        if (model != null) {
                            if (firstList.hasFocus()) {
                                handled = KeyNavigationHelper.moveTab(firstList, keyNavigator.firstListItems, model, moveUp);
                            } else if (secondList.hasFocus()) {
                                handled = KeyNavigationHelper.moveTab(secondList, keyNavigator.secondListItems, model, moveUp);
                            }
                        }
                    } else if (keyEvent.getAction() == 1) {
                        // The matching up is consumed whatever the down did.
                        handled = true;
                    }
                }
            }
            if (handled) {
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Start margin that centers an item of width iconWidth in a 76dp column, less the sp6
     * dimension. For example, at 2x density the column is 152px, so iconWidth 48 with sp6 of 8px
     * gives (152 - 48) / 2 - 8 = 44. Integer division drops odd halves (iconWidth 49 gives 51 - 8
     * = 43), and the result is negative once the item is wider than the column minus twice sp6.
     */
    public static int computeCenterOffset(Context context, int iconWidth) {
        int columnWidth = DisplayUtil.dpToPx(context, 76.0f);
        int sp6 = context.getResources().getDimensionPixelSize(2131234516);
        return ((columnWidth - iconWidth) / 2) - sp6;
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each view is cast to its expected type, so a view of another type under that id throws
        // ClassCastException here.
        this.tabList = (VerticalTabListRecyclerView) findViewById(2130775757);
        this.pinnedTabList = (VerticalPinnedTabListRecyclerView) findViewById(2130774794);
        this.splitter = findViewById(2130774795);
        this.headerView = findViewById(2130773131);
        this.topLayout = (LinearLayout) findViewById(2130776182);
        this.bottomLayout = (LinearLayout) findViewById(2130776179);
        this.toggleButton = (ImageButton) findViewById(2130772804);
        this.headerContainer = findViewById(2130775773);
        this.headerContainer.setTooltipText(getContext().getString(2132023281));
        this.headerIcon = (ImageView) findViewById(2130775775);
        this.headerTitle = (TextView) findViewById(2130775776);
        this.spacer = findViewById(2130773751);
        this.primaryButton = (ImageButton) findViewById(2130774419);
        this.primaryButton.setTooltipText(getContext().getString(2132017930));
        this.secondaryButton = (ImageButton) findViewById(2130774413);
        this.secondaryButton.setTooltipText(getContext().getString(2132017822));
        Context context = getContext();
        Resources resources = context.getResources();
        // In the non-alt style, icon width, icon height, expanded width and expanded height all
        // read one dimension, so those boxes are square; the alt style reads separate dimensions.
        boolean altRail = VerticalTabUtil.isAltStyle(context);
        this.buttonSize = resources.getDimensionPixelSize(altRail ? 2131234501 : 2131234500);
        this.buttonSpacing = resources.getDimensionPixelSize(2131234499);
        this.iconWidth = resources.getDimensionPixelSize(altRail ? 2131234505 : 2131234504);
        this.iconHeight = resources.getDimensionPixelSize(altRail ? 2131234502 : 2131234504);
        this.expandedWidth = resources.getDimensionPixelSize(altRail ? 2131234498 : 2131234504);
        this.expandedHeight = resources.getDimensionPixelSize(altRail ? 2131234497 : 2131234504);
        this.listPadding = resources.getDimensionPixelSize(2131234509);
        // The same 76dp column width that computeCenterOffset centers within.
        this.collapsedWidth = DisplayUtil.dpToPx(getContext(), 76.0f);
        setOutlineProvider(new RailOutlineProvider(this));
        // Runs after every view and size is cached, since applyRailMode dereferences them;
        // appliedMode is still -1 here, so the full layout is applied.
        applyRailMode();
    }

    /**
     * In mode 1 the bottom buttons stack vertically, centered horizontally (gravity 1), each
     * expandedWidth by expandedHeight, with buttonSpacing below the primary when the secondary is
     * VISIBLE. In other modes the row is horizontal and vertically centered (gravity 16). A
     * visible secondary is a buttonSize square after a buttonSpacing gap, and the primary takes
     * the leftover width through width 0 and weight 1, or MATCH_PARENT (-1) when the secondary is
     * not VISIBLE.
     */
    public final void updateButtonLayout() {
        boolean verticalOrientation = this.railMode == 1;
        // Visibility is sampled at call time, so the row reflects the secondary button's
        // visibility as of the last call.
        boolean hasSecondaryButton = this.secondaryButton.getVisibility() == 0;
        this.bottomLayout.setOrientation(verticalOrientation ? 1 : 0);
        this.bottomLayout.setGravity(verticalOrientation ? 1 : 16);
        int primaryIconHeight = this.buttonSize;
        LinearLayout.LayoutParams primaryLayout = (LinearLayout.LayoutParams) this.primaryButton.getLayoutParams();
        primaryLayout.width = verticalOrientation ? this.expandedWidth : hasSecondaryButton ? 0 : -1;
        primaryLayout.height = verticalOrientation ? this.expandedHeight : primaryIconHeight;
        primaryLayout.weight = (verticalOrientation || !hasSecondaryButton) ? 0.0f : 1.0f;
        primaryLayout.bottomMargin = (!verticalOrientation || !hasSecondaryButton) ? 0 : this.buttonSpacing;
        // Only mode 2 offsets the primary's start, centering by the window icon width; the end
        // margin is zeroed on every call.
        primaryLayout.setMarginStart(this.railMode == 2 ? computeCenterOffset(getContext(), WindowUtil.getIconWidth(getContext())) : 0);
        primaryLayout.setMarginEnd(0);
        this.primaryButton.setLayoutParams(primaryLayout);
        LinearLayout.LayoutParams secondaryLayout = (LinearLayout.LayoutParams) this.secondaryButton.getLayoutParams();
        secondaryLayout.width = verticalOrientation ? this.expandedWidth : this.buttonSize;
        secondaryLayout.height = verticalOrientation ? this.expandedHeight : this.buttonSize;
        secondaryLayout.weight = 0.0f;
        secondaryLayout.setMarginStart((verticalOrientation || !hasSecondaryButton) ? 0 : this.buttonSpacing);
        this.secondaryButton.setLayoutParams(secondaryLayout);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Vertically center the pinned tab list in the space left by the other rows.
        if (this.pinnedTabList != null && this.pinnedTabList.getVisibility() != 8) {
            // Top and bottom heights are read before super.onMeasure, so they come from the
            // previous measure pass (zero before any). For example, available 800, top 100, bottom
            // 120 and header 60 give remaining 580 and padding (580 - 60) / 2 = 260; a negative
            // result is clamped to 0.
            int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            int topHeight = this.topLayout != null ? this.topLayout.getMeasuredHeight() : 0;
            int bottomHeight = this.bottomLayout != null ? this.bottomLayout.getMeasuredHeight() : 0;
            // The header counts only while VISIBLE; INVISIBLE and GONE both contribute 0.
            int headerHeight = (this.headerView == null || this.headerView.getVisibility() != 0) ? 0 : this.headerView.getMeasuredHeight();
            int remainingHeight = (availableHeight - topHeight) - bottomHeight;
            int padding = Math.max(0, (remainingHeight - headerHeight) / 2);
            ViewGroup.LayoutParams pinnedParams = this.pinnedTabList.getLayoutParams();
            // The offset is stored only in RailLayoutParams and only when it changed; params of
            // any other type are left alone.
            if ((pinnedParams instanceof RailLayoutParams) && ((RailLayoutParams) pinnedParams).centeringOffset != padding) {
                ((RailLayoutParams) pinnedParams).centeringOffset = padding;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void applyRailMode() {
        // Skips all work when the current mode is already applied, so repeated calls are cheap,
        // but a railMode change has no effect until this runs again.
        if (this.appliedMode == this.railMode) {
            return;
        }
        this.appliedMode = this.railMode;
        boolean verticalOrientation = RailMode.isVertical(this.railMode);
        Context context = getContext();
        Resources resources = getResources();
        boolean altRail = VerticalTabUtil.isAltStyle(context);
        // 1 is VERTICAL, and 8388611 is Gravity.START for the vertical case.
        this.topLayout.setOrientation(verticalOrientation ? 1 : 0);
        this.topLayout.setGravity(verticalOrientation ? 8388611 : 0);
        // Vertical modes center the toggle and the header within the 76dp column; other modes put
        // them flush at the start.
        int iconMarginStart = verticalOrientation ? computeCenterOffset(context, this.iconWidth) : 0;
        boolean hidden = this.railMode == 0;
        ViewGroup.MarginLayoutParams toggleLayout = (ViewGroup.MarginLayoutParams) this.toggleButton.getLayoutParams();
        toggleLayout.width = this.iconWidth;
        toggleLayout.height = this.iconHeight;
        toggleLayout.setMarginStart(iconMarginStart);
        toggleLayout.bottomMargin = verticalOrientation ? resources.getDimensionPixelOffset(2131234508) : 0;
        // Picks one of four images: alt style or not, crossed with whether the mode is 0.
        this.toggleButton.setImageResource(altRail ? hidden ? 2131298505 : 2131298507 : hidden ? 2131298504 : 2131298506);
        this.headerIcon.setImageResource(altRail ? 2131297314 : 2131297313);
        // One string serves as both content description and tooltip.
        String tooltip = context.getString(hidden ? 2132017674 : 2132017693);
        this.toggleButton.setContentDescription(tooltip);
        this.toggleButton.setTooltipText(tooltip);
        // The spacer is GONE in vertical modes and VISIBLE otherwise.
        this.spacer.setVisibility(verticalOrientation ? 8 : 0);
        boolean expanded = this.railMode == 2;
        LinearLayout.LayoutParams headerContainerLayout = (LinearLayout.LayoutParams) this.headerContainer.getLayoutParams();
        // In mode 2 the header spans the row (MATCH_PARENT) and shows its title; otherwise it is
        // an icon-wide box with the title GONE.
        headerContainerLayout.width = expanded ? -1 : this.iconWidth;
        headerContainerLayout.height = this.iconHeight;
        headerContainerLayout.setMarginStart(iconMarginStart);
        LinearLayout.LayoutParams headerIconLayout = (LinearLayout.LayoutParams) this.headerIcon.getLayoutParams();
        headerIconLayout.width = this.iconWidth;
        this.headerTitle.setVisibility(expanded ? 0 : 8);
        // The container margin was just set to iconMarginStart, so this is the x at which the icon
        // ends.
        int headerIconEndMargin = headerContainerLayout.getMarginStart() + headerIconLayout.width;
        LinearLayout.LayoutParams headerTitleLayout = (LinearLayout.LayoutParams) this.headerTitle.getLayoutParams();
        Resources res = context.getResources();
        int columnCenter = computeCenterOffset(context, WindowUtil.getIconWidth(context));
        // Subtracting the icon's end from a fixed start (the window-icon center offset plus three
        // dimensions) makes the title start at the same x from the rail's edge whatever
        // iconMarginStart is.
        headerTitleLayout.setMarginStart((columnCenter + res.getDimensionPixelSize(2131234476) + res.getDimensionPixelSize(2131234472) + res.getDimensionPixelSize(2131234469)) - headerIconEndMargin);
        // All four params are written back only after every value has been computed.
        this.toggleButton.setLayoutParams(toggleLayout);
        this.headerContainer.setLayoutParams(headerContainerLayout);
        this.headerIcon.setLayoutParams(headerIconLayout);
        this.headerTitle.setLayoutParams(headerTitleLayout);
        // Mode 2 always clips to the outline, mode 1 keeps the clipping already set, and any other
        // mode turns it off.
        setClipToOutline(expanded || (this.railMode == 1 && getClipToOutline()));
        RailLayoutParams splitterLayout = (RailLayoutParams) this.splitter.getLayoutParams();
        int splitterWidth = getResources().getDimensionPixelSize(2131234515);
        boolean verticalOrientation2 = RailMode.isVertical(this.railMode);
        // Width 0 in mode 2 is ConstraintLayout's match-constraint size, stretching the splitter
        // between its constraints; other modes use the fixed splitter width.
        splitterLayout.width = this.railMode == 2 ? 0 : splitterWidth;
        splitterLayout.setMarginStart(verticalOrientation2 ? computeCenterOffset(getContext(), splitterWidth) : 0);
        // Vertical modes pin the splitter to the start (bias 0) with a centering margin; others
        // center it (bias 0.5).
        splitterLayout.horizontalBias = verticalOrientation2 ? 0.0f : 0.5f;
        this.splitter.setLayoutParams(splitterLayout);
        // The bottom buttons are laid out last, reading the railMode just applied.
        updateButtonLayout();
    }
}
