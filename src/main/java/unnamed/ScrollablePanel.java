/*
 * Bottom sheet content backed by a ScrollView that gives fixed answers to the sheet: closable,
 * snapping, no footer, no bottom padding and one static config. getContentView returns contentView
 * while getScrollPosition reads scrollView, so both fields must be assigned before the sheet uses
 * them. destroy releases nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollablePanel implements PanelContent {
    public ScrollView scrollView;
    /**
     * Built once in the static block and shared by every instance, so changing its fields changes
     * the config of all panels.
     */
    public static final BottomSheetType DEFAULT_CONFIG;
    public ScrollView contentView;

    public ScrollablePanel() {
        super();
    }

    @Override
    public final float getAnimationOffset() {
        return -3.0f;
    }

    @Override
    public final boolean isClosable() {
        return true;
    }

    @Override
    public final BottomSheetType getConfig() {
        return ScrollablePanel.DEFAULT_CONFIG;
    }

    @Override
    public final int getBottomPadding() {
        return 0;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final View getFooterView() {
        return null;
    }

    @Override
    public final int getFooterHeight() {
        return 0;
    }

    @Override
    public final float getMaxHeight() {
        return -1.0f;
    }

    @Override
    public final int getSecondaryTitleResId() {
        return 2132022234;
    }

    @Override
    public final int getTitleResId() {
        return 2132022236;
    }

    @Override
    public final boolean isSnapEnabled() {
        return true;
    }

    @Override
    public final int getScrollPosition() {
        return this.scrollView.getScrollY();
    }

    static {
        final BottomSheetType bottomSheetType = new BottomSheetType();
        bottomSheetType.userInitiated = false;
        bottomSheetType.modal = true;
        bottomSheetType.suppressible = false;
        bottomSheetType.persistent = false;
        bottomSheetType.userCritical = 10;
        DEFAULT_CONFIG = bottomSheetType;
    }
}
