// Stand-in for the engine's USB service: it registers the project's USB receivers and keeps
// what they hand on (the attached devices by id, and the permission given to each), as the
// native side would.
package org.chromium.device.usb;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.IntentChecker;
import unnamed.UsbDeviceReceiver;

public class ChromeUsbService {
    private static final Map<Long, ChromeUsbService> SERVICES = new HashMap<>();

    /** The native service's handle. */
    public final long a;
    public final Map<Integer, UsbDevice> devices = new HashMap<>();
    public final Map<Integer, Boolean> permissions = new HashMap<>();

    public ChromeUsbService(Context context) {
        a = SERVICES.size() + 1;
        SERVICES.put(a, this);
        IntentFilter attach = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        attach.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(new UsbDeviceReceiver(this, (byte) 1), attach,
                Context.RECEIVER_EXPORTED);
        context.registerReceiver(new UsbDeviceReceiver(this, (byte) 0),
                new IntentFilter(IntentChecker.ACTION_USB_PERMISSION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    public static ChromeUsbService fromNative(long pointer) {
        return SERVICES.get(pointer);
    }
}
