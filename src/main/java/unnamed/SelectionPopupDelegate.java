package unnamed;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

/** The delegate that a thin web view gives its web contents' selection popup. */
public final class SelectionPopupDelegate {
    public SelectionPopupControllerImpl controller;
}
