package unnamed;

import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;

/**
 * What a thin web view attaches with its web contents: the delegate, two flags for the native view,
 * the text selection menu's presenter (the popup controller where none) and the context menu.
 */
public final class WebContentsAttachParams {
    public WebContentsDelegateAndroid delegate;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public PopupMenuPresenter actionModeHandler;
    public ContextMenuPopulatorFactory contextMenuPopulatorFactory;
}
