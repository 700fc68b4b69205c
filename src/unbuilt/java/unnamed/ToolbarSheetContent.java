/*
 * Bottom sheet content built around a supplied content view, with fixed sheet options, description
 * strings, priority 0 and no toolbar view. Back presses and destruction are passed to injected
 * runnables.
 */
package unnamed;

import android.view.View;

public final class ToolbarSheetContent implements SheetContent {
    /**
     * Built once in the static block and shared by every instance: modal, and not user-initiated,
     * suppressible or persistent.
     */
    public static final BottomSheetType sheetOptions;

    static {
        BottomSheetType type = new BottomSheetType();
        type.userInitiated = false;
        type.modal = true;
        type.suppressible = false;
        type.persistent = false;
        type.userCritical = 0;
        sheetOptions = type;
    }

    public View contentView;
    public Runnable backPressHandler;
    public Runnable destroyHandler;
    public TabModelRef bottomSheetContent;

    @Override
    public final TabModelSource getTabModelSource() {
        return bottomSheetContent;
    }

    @Override
    public final BottomSheetType getSheetType() {
        return sheetOptions;
    }

    /**
     * backPressHandler and destroyHandler must be SheetAction instances, or the cast throws.
     */
    @Override
    public final void onBackPressed() {
        ((SheetAction) backPressHandler).run();
    }

    @Override
    public final View getToolbarView() {
        return null;
    }

    @Override
    public final int getContentDescriptionId() {
        return 2132018898;
    }

    @Override
    public final int getExpandedDescriptionId() {
        return 2132018899;
    }

    @Override
    public final int getClosedDescriptionId() {
        return 2132018895;
    }

    @Override
    public final float getHeightRatio() {
        return -1.0f;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getScrollPosition() {
        // Reports the scroll of a child button, or 0 when the content view lacks it; contentView
        // itself must be set.
        View button = contentView.findViewById(R.id.toolbar_data_reduction_button);
        return (button != null) ? button.getScrollY() : 0;
    }

    @Override
    public final View getContentView() {
        return contentView;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final void destroy() {
        ((SheetAction) destroyHandler).run();
    }
}
