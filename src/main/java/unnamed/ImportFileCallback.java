package unnamed;

import J.N;

import android.net.Uri;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.jalravan.browser.sync.VivaldiSyncSetupView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Takes the key file the user picked and unlocks the synced data with the key in it. */
public final class ImportFileCallback implements Callback {
    public VivaldiSyncSetupView setupView;

    @Override
    public final void onResult(Object result) {
        String key = "";
        try (InputStream in = setupView.getContext().getContentResolver().openInputStream((Uri) result)) {
            key = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            // An unreadable file counts as a wrong key.
        }
        if (!N.ZJO(73, setupView.vivaldiSyncService.nativeHandle, key)) {
            setupView.secondaryTextView.setVisibility(View.VISIBLE);
            setupView.secondaryTextView.setText(R.string.vivaldi_sync_setup_wrong_key);
        }
    }
}
