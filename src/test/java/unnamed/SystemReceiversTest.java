package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import org.chromium.components.gcm_driver.GCMDriver;
import org.chromium.device.usb.ChromeUsbService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class SystemReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void usbBroadcastsReachTheUsbService() throws Exception {
        ChromeUsbService service = new ChromeUsbService(app);
        Constructor<?> make = UsbDevice.class.getDeclaredConstructors()[0];
        for (Constructor<?> c : UsbDevice.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > make.getParameterCount()) make = c;
        }
        make.setAccessible(true);
        Object[] args = new Object[make.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = make.getParameterTypes()[i];
            args[i] = type == int.class ? 0 : type == boolean.class ? false : type == String.class ? "/dev/bus/usb/001/002"
                    : type.isArray() ? java.lang.reflect.Array.newInstance(type.getComponentType(), 0)
                    : java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
        }
        UsbDevice device = (UsbDevice) make.newInstance(args);
        send(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra("device", device));
        assertEquals(1, service.devices.size());
        send(new Intent(IntentChecker.ACTION_USB_PERMISSION).putExtra("device", device)
                .putExtra("permission", true));
        assertTrue(service.permissions.get(device.getDeviceId()));
        send(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra("device", device));
        assertTrue(service.devices.isEmpty());
    }

    @Test
    public void pushMessageWithSenderGoesToTheDriverOthersAreRefused() {
        GCMDriver.received.clear();
        send(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("data", "x"));
        assertTrue(GCMDriver.received.isEmpty());
        send(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "42")
                .putExtra("data", "hello"));
        assertEquals("42", GCMDriver.received.get(0).senderId);
        assertEquals("hello", GCMDriver.received.get(0).data.get("data"));
    }
}
