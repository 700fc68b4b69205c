/*
 * Forwards USB broadcasts to native code through the service's native handle. A nonzero eventType
 * handles attach and detach actions, passing the whole device on attach and only its id on detach.
 * eventType 0 handles permission results once IntentChecker accepts the intent. It passes the
 * device id and the permission flag, which is false when the extra is missing.
 */
package unnamed;

import J.N;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import org.chromium.device.usb.ChromeUsbService;

public final class UsbDeviceReceiver extends BroadcastReceiver
{
    public final byte eventType;
    public final ChromeUsbService service;
    
    public UsbDeviceReceiver(final ChromeUsbService service, final byte eventType) {
        super();
        this.eventType = eventType;
        this.service = service;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final byte eventType = this.eventType;
        final ChromeUsbService service = this.service;
        // With a nonzero type, actions other than attach and detach fall through and are ignored.
        if (eventType != 0) {
            final UsbDevice usbDevice = (UsbDevice)intent.getParcelableExtra("device");
            if ("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) {
                N.VJO(230, service.a, usbDevice);
            }
            else if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(intent.getAction())) {
                final long nativeService = service.a;
                N.VIJ(95, usbDevice.getDeviceId(), nativeService);
            }
        }
        else if (IntentChecker.isValid(intent)) {
            final UsbDevice usbDevice2 = (UsbDevice)intent.getParcelableExtra("device");
            final long nativeService2 = service.a;
            N.VIJZ(18, usbDevice2.getDeviceId(), nativeService2, intent.getBooleanExtra("permission", false));
        }
    }
}
