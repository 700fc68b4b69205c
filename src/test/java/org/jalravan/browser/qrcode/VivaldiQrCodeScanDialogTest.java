package org.jalravan.browser.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.QrCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VivaldiQrCodeScanDialogTest {
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraAllowedThenScannedUrlIsOpened() throws Exception {
        ActivityController<ChromeTabbedActivity> main =
                Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        VivaldiQrCodeScanDialog dialog = new VivaldiQrCodeScanDialog();
        dialog.show(main.get().getFragmentManager(), null);
        idle();
        FrameLayout page = dialog.controller.content.container;
        assertEquals(dialog.controller.content.permissionCard, page.getChildAt(0));

        page.getChildAt(0).findViewById(R.id.qr_code_permission_btn).performClick();
        assertEquals(Manifest.permission.CAMERA, Shadows.shadowOf(main.get())
                .getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.pause().resume();
        idle();
        assertEquals(dialog.controller.content.preview, page.getChildAt(0));

        BitMatrix code = new QRCodeWriter().encode("https://example.org/menu", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) frame.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        QrCamera.open().handFrame(frame);
        idle();
        Intent opened = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals("https://example.org/menu", opened.getDataString());
        assertTrue(opened.getBooleanExtra("org.jalravan.browser.scan_qr_code", false));
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());

        // Opened again with the camera already allowed, the first frames are read too.
        dialog = new VivaldiQrCodeScanDialog();
        dialog.show(main.get().getFragmentManager(), null);
        idle();
        QrCamera.open().handFrame(frame);
        idle();
        assertEquals("https://example.org/menu",
                Shadows.shadowOf(main.get()).getNextStartedActivity().getDataString());
    }
}
