package unnamed;

import android.view.View;

import org.jalravan.browser.qrcode.VivaldiQrCodeScanDialog;

/** The QR code dialog's close button. */
public final class qr_code_close implements View.OnClickListener {
    public VivaldiQrCodeScanDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
