package unnamed;

import android.view.View;

/** What a bottom sheet shows: its views, titles, sizes and how it may be closed. */
public interface PanelContent {
    float getAnimationOffset();

    boolean isClosable();

    BottomSheetType getConfig();

    int getBottomPadding();

    void destroy();

    View getContentView();

    View getFooterView();

    int getFooterHeight();

    float getMaxHeight();

    int getSecondaryTitleResId();

    int getTitleResId();

    boolean isSnapEnabled();

    int getScrollPosition();
}
