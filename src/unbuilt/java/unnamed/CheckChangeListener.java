/*
 * Passes each checked-state change of a compound button to N.VJZ with selector 29 and the pointer
 * from owner.delegate's host. With no delegate, the change is ignored.
 */
package unnamed;

import J.N;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public ToggleController owner;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        NativeDelegate webContents = owner.delegate;
        if (webContents != null) {
            N.VJZ(29, JniRefUtil.getPointer(webContents.host.nativeRef), checked);
        }
    }
}
