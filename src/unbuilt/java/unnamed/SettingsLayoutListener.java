/*
 * Layout change listener for a multi-column settings screen, with a kind byte choosing what it
 * does. Kind 0 calls k() on the settings' s field after every layout. Any other kind notifies each
 * column width observer in v when the width has changed.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsLayoutListener implements View.OnLayoutChangeListener {

    public MultiColumnSettings settings;

    public final byte kind;

    public SettingsLayoutListener(byte b) {
        this.kind = b;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        MultiColumnSettings multiColumnSettings = this.settings;
        switch (this.kind) {
            case 0:
                multiColumnSettings.s.k();
                return;
            default:
                // Only notify observers when the width actually changed.
                if (i3 - i != i7 - i5) {
                    // New bounds 0..800 after old bounds 0..600 give widths 800 and 600, so the
                    // observers run; moving from 0..600 to 100..700 keeps the width at 600, so
                    // none run.
                    ObserverCollectionIterator iterator = new ObserverCollectionIterator(multiColumnSettings.v);
                    while (iterator.hasNext()) {
                        ((ColumnWidthObserver) iterator.next()).onColumnWidthChanged();
                    }
                    return;
                }
                return;
        }
    }
}
