/*
 * Describes fixed bottom-sheet content: a caller-supplied content view with no toolbar view, plus
 * constant answers for sizing, priority, swipe dismissal and titles. All instances share one sheet
 * type that is dismissible but not full-screen, expandable or draggable. Only the public fields
 * vary between instances, and destroy releases nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class SheetContent implements SheetContentProvider {
    public View contentView;
    public Callback callback;
    public String title;
    /** Told when the content changes, as the start page's tint follows it. */
    public final SettableSupplier<Object> observers = new SettableSupplier<>();
    /**
     * Built once in the static block and returned by every instance, so any change to it affects
     * all sheets.
     */
    public static final BottomSheetType SHEET_TYPE;

    static {
        BottomSheetType bottomSheetType = new BottomSheetType();
        bottomSheetType.fullScreen = false;
        bottomSheetType.dismissible = true;
        bottomSheetType.expandable = false;
        bottomSheetType.draggable = false;
        bottomSheetType.mode = 6;
        SHEET_TYPE = bottomSheetType;
    }
    @Override
    public final boolean isSwipeDismissible() {
        return true;
    }
    @Override
    public final float getHalfHeightRatio() {
        return -3.0f;
    }
    @Override
    public final BottomSheetType getSheetType() {
        return SHEET_TYPE;
    }
    @Override
    public final float getFullHeightRatio() {
        return -1.0f;
    }
    @Override
    public final boolean skipHalfState() {
        return false;
    }
    @Override
    public final int getPriority() {
        return 0;
    }
    @Override
    public final int getPeekHeight() {
        return 0;
    }
    @Override
    public final int getVerticalScrollOffset() {
        return 0;
    }
    @Override
    public final int getAccessibilityTitle() {
        return 2132018028;
    }
    @Override
    public final int getCustomTitle() {
        return 2132018026;
    }
    @Override
    public final void destroy() {
    }
    @Override
    public final View getContentView() {
        // Returns whatever was assigned to contentView, which is null until it is set.
        return this.contentView;
    }
    @Override
    public final View getToolbarView() {
        return null;
    }
}
