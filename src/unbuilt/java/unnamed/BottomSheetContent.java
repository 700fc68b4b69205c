/*
 * Describes bottom sheet content to a BottomSheetController through fixed answers and a few fields
 * that the caller fills in. Every instance shares one sheet configuration built in the static
 * block. Scroll offset comes from a RecyclerView inside contentView, and destroy unregisters
 * hiddenObserver from sheetController.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetContent implements SheetContent
{
    /**
     * Shared by all instances and built once, so changing one of its fields affects every sheet
     * that uses this content.
     */
    public static final BottomSheetType sheetConfig;
    public BottomSheetController sheetController;
    public View contentView;
    public Runnable pendingAction;
    public boolean flag;
    /**
     * Returned as is by getContentHeight; nothing here computes it.
     */
    public int contentHeight;
    /**
     * Returned as is by getContentOffset.
     */
    public int contentOffset;
    public BottomSheetHiddenObserver hiddenObserver;
    
    static {
        final BottomSheetType config = new BottomSheetType();
        config.fullScreen = false;
        config.dismissible = true;
        config.skipPeek = false;
        config.hideOnScroll = false;
        config.elevation = 16;
        sheetConfig = config;
    }
    
    @Override
    public final boolean hasCustomLifecycle() {
        return false;
    }
    
    @Override
    public final float getHalfHeightRatio() {
        return -3.0f;
    }
    
    @Override
    public final BottomSheetType getSheetType() {
        return BottomSheetContent.sheetConfig;
    }
    
    @Override
    public final int getContentHeight() {
        return this.contentHeight;
    }
    
    @Override
    public final float getFullHeightRatio() {
        return -1.0f;
    }
    
    @Override
    public final boolean isSwipeToDismissEnabled() {
        return true;
    }
    
    @Override
    public final boolean isBackPressHandled() {
        return true;
    }
    
    @Override
    public final int getVerticalScrollOffset() {
        // Looks the list up by a fixed resource id on each call, so contentView must be set and
        // must contain a RecyclerView with that id, or this throws.
        return ((RecyclerView)this.contentView.findViewById(2130775379)).computeVerticalScrollOffset();
    }
    
    @Override
    public final void destroy() {
        // Both sheetController and hiddenObserver must be set before destroy is called, or this
        // throws a NullPointerException.
        this.sheetController.removeObserver(this.hiddenObserver);
    }
    
    @Override
    public final View getContentView() {
        return this.contentView;
    }
    
    @Override
    public final View getToolbarView() {
        return null;
    }
    
    @Override
    public final int getPeekHeight() {
        return 0;
    }
    
    @Override
    public final int getPriority() {
        return 0;
    }
    
    @Override
    public final int getContentOffset() {
        return this.contentOffset;
    }
}
