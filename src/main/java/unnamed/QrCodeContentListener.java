package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Reads each camera frame for a QR code (ZXing); a code found is opened. */
public final class QrCodeContentListener {
    public QrCodeContent content;

    public void onFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            // No code in this frame; the next one is read.
            return;
        }
        QrCodeUrlOpener opener = new QrCodeUrlOpener();
        opener.host = content.launcherHost;
        opener.text = text;
        content.container.post(opener);
    }
}
