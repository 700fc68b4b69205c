package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ui.autofill.AtMemoryFlyoutView;
import org.chromium.chrome.browser.ui.autofill.AtMemoryHomeView;

/** Holds the views of the memory home and flyout screens. */
public final class AutofillViewHolder {
    /**
     * Mutable holder. Every field stays null until its owner assigns it.
     */
    public AtMemoryFlyoutView flyout;
    public AtMemoryHomeView home;
    public View view;
    public TabModelRef controller;
}
