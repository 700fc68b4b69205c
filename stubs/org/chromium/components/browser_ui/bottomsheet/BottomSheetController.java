// Stand-in for the browser engine's bottom sheet controller: the type the main activity hands out.
package org.chromium.components.browser_ui.bottomsheet;

public interface BottomSheetController {}
