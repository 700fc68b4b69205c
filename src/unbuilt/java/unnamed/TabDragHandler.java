/*
 * Handles dragging one tab within the tab strip. startDrag records the tab, passes it to
 * tabModel.X with 3 and fades it. onDragMove turns each move delta into an offset and, once a
 * threshold is passed, reorders both the strip array and the tab model. endDrag animates the
 * offset back to zero. draggedTab is shared state that startDrag sets and the other calls read, so
 * startDrag must run first; groupMode chooses between index-based moves and moves that can take
 * whole groups.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.base.LocalizationUtils;

public final class TabDragHandler extends TabGroupAnimatorBase {
    public FloatingTabStrip draggedTab;
    public boolean groupMode;

    /**
     * Returns the tab recorded by the last startDrag, or null before any drag.
     */
    @Override
    public final BaseTabView getDragged() {
        return this.draggedTab;
    }

    @Override
    public final void onDragMove(
            BaseTabView[] views,
            LayerTab[] indicators,
            FloatingTabStrip[] stripTabs,
            float dx,
            float dy,
            int dragIndex) {
        // Returns without changing the offset when the dragged tab's id is not in stripTabs.
        int tabIdx = StripTabUtils.indexOf(stripTabs, this.draggedTab.tabId);
        if (tabIdx == -1) return;

        boolean compact = draggedTab.isCompact || draggedTab.shouldShowFavicon();

        // A swap needs the offset to pass 53% of the tab width that getTabWidth gives for the
        // compact or normal size; for example a 100-pixel tab gives a threshold of 53, so an
        // offset of 60 swaps and 50 does not.
        float threshold = 0.53F * StripTabUtils.getTabWidth(widthSupplier, compact);

        float adjustedX = this.draggedTab.offsetX + dx;
        boolean swipeLeft = adjustedX < -threshold;
        boolean swipeRight = adjustedX > threshold;

        int lastIndex = stripTabs.length - 1;
        boolean hasNext = tabIdx < lastIndex;
        boolean hasPrev = tabIdx > 0;

        // In left-to-right layouts the two flags are swapped, and in RTL they are kept, so from
        // here on swipeLeft means the offset passed the threshold toward higher indexes and
        // swipeRight means toward lower ones.
        boolean rtl = LocalizationUtils.a();
        if (!rtl) {
            boolean temp = swipeLeft;
            swipeLeft = swipeRight;
            swipeRight = temp;
        }

        // A forward move sets newIndex to tabIdx + 2, one past the neighbour, and a backward move
        // to tabIdx - 1; -1 means no swap. For example tabIdx 3 gives 5 or 2.
        int newIndex;
        if (swipeLeft && hasNext) {
            newIndex = tabIdx + 2;
        } else if (swipeRight && hasPrev) {
            newIndex = tabIdx - 1;
        } else {
            newIndex = -1;
        }

        boolean moveRight = swipeLeft && hasNext;
        // front is true when the offset points toward higher indexes: a non-negative offset in
        // LTR, a negative one in RTL.
        boolean front = adjustedX >= 0.0F ^ rtl;

        if (newIndex != -1) {
            int anchorIndex = newIndex;
            // For a forward move the neighbour is at newIndex - 1; for example tabIdx 3 gives
            // newIndex 5 and anchor 4, while a backward move anchors at 2.
            if (moveRight) {
                anchorIndex = newIndex - 1;
            }

            int movedId = stripTabs[anchorIndex].tabId;

            if (this.groupMode) {
                // Get the model index of the tab being swapped with
                int targetIndex = 0;
                // Scans the whole model and keeps the last matching index; targetIndex stays 0 if
                // no tab matches.
                for (int i = 0; i < tabModel.getCount(); i++) {
                    if (tabModel.getTabAt(i).getId() == movedId) {
                        targetIndex = i;
                    }
                }

                // The strip array is reordered before the model, using the dragged tab's index
                // looked up again.
                StripTabUtils.move(stripTabs, StripTabUtils.indexOf(stripTabs, this.draggedTab.tabId), anchorIndex);
                tabModel.x0(this.draggedTab.tabId, targetIndex);
            } else {
                // Get the target index in the tab model
                List tabIds = tabModel.r0(movedId);
                // The target is the model index, taken from q0, of the first entry r0 returns for
                // the neighbour's id, or of its last entry when moving forward and r0 returns more
                // than one.
                int targetIndex = tabModel.q0((Tab) tabIds.get(0));

                if (moveRight && tabIds.size() > 1) {
                    targetIndex = tabModel.q0((Tab) tabIds.get(tabIds.size() - 1));
                }

                StripTabUtils.move(stripTabs, StripTabUtils.indexOf(stripTabs, this.draggedTab.tabId), anchorIndex);
                Tab anchor = tabModel.g(this.draggedTab.tabId);

                TabGroupId groupId;
                if (anchor != null) {
                    groupId = TabGroupId.a(anchor.getTabGroupId());
                } else {
                    groupId = null;
                }

                // If TabGroupId.a gives a non-null id for the dragged tab, moveGroupToIndex moves
                // that group; if not, or if g returned no tab, x0 moves the tab alone.
                if (groupId != null) {
                    tabModel.moveGroupToIndex(groupId, targetIndex);
                } else {
                    tabModel.x0(this.draggedTab.tabId, targetIndex);
                }
            }

            // After a swap, the offset is pulled back by one tab width minus padding, against the
            // move's direction; for example in LTR an offset of 60 with a 100-pixel tab and no
            // padding becomes -40.
            boolean autoScrollRight = rtl ^ front;
            boolean showCloseButton = ChromeSharedPreferences.getInstance()
                    .readBoolean("show_x_button_for_background_tabs", false);
            // Padding is 20 when the width supplier gives exactly 90 and the background
            // close-button preference is off, or whenever the dragged tab is compact; otherwise it
            // is 0. Because && binds tighter than ||, a compact tab alone is enough.
            float padding = ((Float) widthSupplier.get()).floatValue() == 90.0F && !showCloseButton
                    || this.draggedTab.isCompact ? 20.0F : 0.0F;

            float totalWidth = StripTabUtils.getTabWidth(widthSupplier, this.draggedTab.isCompact) - padding;

            adjustedX += autoScrollRight ? -totalWidth : totalWidth;

            // A forward newIndex was one past the neighbour; decrementing gives the dragged tab's
            // new slot, for example 5 becomes 4.
            if (newIndex > tabIdx) {
                newIndex--;
            }
        } else {
            // With no swap, the bounds checks below use the tab's current index.
            newIndex = tabIdx;
        }

        Tab targetTab = tabModel.F0(newIndex);
        // The neighbour is taken on the side the offset points to; a null tab from either lookup
        // counts as unpinned in the comparison below.
        Tab neighbor = tabModel.getTabAt((front ? 1 : -1) + newIndex);

        // Between a pinned and an unpinned tab the offset is clamped
        boolean pinnedBoundary = (targetTab != null && targetTab.getIsPinned())
                != (neighbor != null && neighbor.getIsPinned())
                && !this.groupMode;

        // Clamp the offset at the first tab
        if (newIndex == 0 || pinnedBoundary) {
            // Here the offset may not point toward lower indexes: LTR keeps it at or above 0, RTL
            // at or below 0.
            if (rtl) {
                adjustedX = Math.min(0.0F, adjustedX);
            } else {
                adjustedX = Math.max(0.0F, adjustedX);
            }
        }

        // Clamp the offset at the last tab
        if (newIndex == lastIndex || pinnedBoundary && front) {
            // Here the offset may not point toward higher indexes; when both clamps apply, as in a
            // single-tab strip, the offset ends at 0.
            if (rtl) {
                adjustedX = Math.max(0.0F, adjustedX);
            } else {
                adjustedX = Math.min(0.0F, adjustedX);
            }
        }

        // Only the offset is written here; any swap has already been applied to the strip array
        // and the model above.
        this.draggedTab.offsetX = adjustedX;
    }

    @Override
    public final void startDrag(
            BaseTabView[] allTabs,
            FloatingTabStrip[] stripTabs,
            LayerTab[] layerTabs,
            BaseTabView tab,
            PointF startPoint) {
        // draggedTab is set here and then read by onDragMove, endDrag and getDragged.
        FloatingTabStrip dragged = this.draggedTab = (FloatingTabStrip) tab;
        tab.isDragged = true;

        int tabId = dragged.tabId;
        tabModel.X(TabModelHelpers.findTab(tabModel, tabId), 3);

        ArrayList anims = new ArrayList();
        // animateTabBounce starts its own animator instead of adding it to anims, so the list
        // given to startAnimations gets nothing from this call.
        animateTabBounce(this.draggedTab, false, anims);
        this.animationManager.startAnimations(anims, null);
    }

    @Override
    public final void endDrag(BaseTabView[] views, LayerTab[] indicators, boolean dragToLeft) {
        ArrayList anims = new ArrayList();

        // endAnimations runs before draggedTab.offsetX is read for the return animation.
        this.animationManager.endAnimations();

        BaseTabView draggedTab = this.draggedTab;
        if (draggedTab != null) {
            // Animates offsetX from its current value back to 0 over 125 ms.
            anims.add(PropertyAnimator.create(
                    ((TabStripLayout) this.animationManager.layoutHost).animationHost,
                    draggedTab,
                    BaseTabView.OFFSET_X,
                    draggedTab.offsetX,
                    0.0F,
                    125L));

            // Non-interactive tabs also fade back to full opacity, using a separately started
            // animator as in startDrag.
            if (!this.draggedTab.isInteractive) {
                animateTabBounce(this.draggedTab, true, anims);
            }
        }
        // A DragEndListener holding this handler is passed with the offset animation to
        // startAnimations.
        this.animationManager.startAnimations(
                anims,
                new DragEndListener(this));
    }

    @Override
    public final void animateTabBounce(FloatingTabStrip tab, boolean isEnding, ArrayList anims) {
        // Starts immediately and fades the tab to 0.8 opacity over 200 ms, or back to full opacity
        // when the drag ends.
        PropertyAnimator.create(
                ((TabStripLayout) this.animationManager.layoutHost).animationHost,
                tab,
                FloatingTabStrip.opacityProperty,
                tab.tabAlpha,
                isEnding ? 1.0F : 0.8F,
                200L).start();
    }

    public TabDragHandler(
            StripHost tabModel,
            LayerTitleHost animationManager,
            LayerTitleHost filterAnimationManager,
            GroupFilter tabGroupModelFilter,
            TabModel incognitoTabModel,
            View tabListView,
            ValueList GTS_PUSH_SLOTS,
            Supplier widthSupplier,
            Supplier stripSupplier) {
        super(
                tabModel,
                animationManager,
                filterAnimationManager,
                tabGroupModelFilter,
                incognitoTabModel,
                tabListView,
                GTS_PUSH_SLOTS,
                widthSupplier,
                stripSupplier);
    }
}
