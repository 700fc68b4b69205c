package unnamed;

import org.jalravan.browser.qrcode.VivaldiQrCodeScanDialog;

/** Holds the QR code dialog, which is closed once a scanned code is opened. */
public final class QrCodeDialogCallback {
    public VivaldiQrCodeScanDialog dialog;
}
