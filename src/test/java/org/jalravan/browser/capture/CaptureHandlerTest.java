package org.jalravan.browser.capture;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.CaptureProgressDialog;
import unnamed.Registry;

@RunWith(RobolectricTestRunner.class)
public class CaptureHandlerTest {
    @Test
    public void capturedPageIsSavedAsPng() throws Exception {
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup().get();
        CaptureHandler handler = new CaptureHandler();
        handler.activity = activity;
        handler.dialogManager = new Registry();
        handler.progressDialog = new CaptureProgressDialog(activity);
        handler.startCapture(false);

        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (int i = 0; i < 200 && handler.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String[] saved = folder.list();
        assertTrue(saved.length == 1 && saved[0].startsWith("example.com-"));
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains(saved[0]));
    }
}
