// Stand-in for the browser engine's text selection popup of a web contents: one a web contents;
// it keeps its menu presenter (U), delegate (s), selection client and whether it is in a
// floating window (e0) and the selected text (M). It shows nothing by itself.
package org.chromium.content.browser.selection;

import org.chromium.content_public.browser.WebContents;

import unnamed.PopupMenuPresenter;
import unnamed.SelectionPopupControllerFactory;
import unnamed.SelectionPopupDelegate;

public class SelectionPopupControllerImpl {
    public Boolean e0;
    public PopupMenuPresenter U;
    public SelectionPopupDelegate s;
    public SmartSelectionClient selectionClient;
    public String M = "";

    public static SelectionPopupControllerImpl fromWebContents(WebContents webContents) {
        return webContents.O0(SelectionPopupControllerImpl.class, SelectionPopupControllerFactory.INSTANCE);
    }

    /** Sets the selection client. */
    public void J(SmartSelectionClient client) {
        selectionClient = client;
    }
}
