// Stand-in for the engine's touch-to-fill autofill view bridge; the sheet controller only holds it.
package org.chromium.chrome.browser.touch_to_fill.autofill;

public class TouchToFillAutofillViewBridge {
}
