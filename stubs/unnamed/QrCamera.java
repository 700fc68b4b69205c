// Stand-in for the device's camera, which is not rebuilt: it hands each frame that it is given
// (as the camera would hand its preview frames) to the scanner reading it.
package unnamed;

import android.graphics.Bitmap;

public final class QrCamera {
    private static final QrCamera CAMERA = new QrCamera();

    /** The scanner that reads the frames; none while the preview is not shown. */
    public QrCodeContentListener frameListener;

    public static QrCamera open() {
        return CAMERA;
    }

    public void handFrame(Bitmap frame) {
        if (frameListener != null) frameListener.onFrame(frame);
    }
}
