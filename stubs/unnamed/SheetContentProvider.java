// Stand-in for the browser engine's bottom sheet content: what a sheet's content tells the sheet.
package unnamed;

import android.view.View;

public interface SheetContentProvider {
    boolean isSwipeDismissible();

    float getHalfHeightRatio();

    BottomSheetType getSheetType();

    float getFullHeightRatio();

    boolean skipHalfState();

    int getPriority();

    int getPeekHeight();

    int getVerticalScrollOffset();

    int getAccessibilityTitle();

    int getCustomTitle();

    void destroy();

    View getContentView();

    View getToolbarView();
}
