/*
 * Holds the activity, profile and helpers of a password export flow. It releases the flow's
 * reauthenticator and shows an error dialog whose callback is given this flow.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.pwm_disabled.ExportErrorDialogFragment;

public final class PasswordExportFlow {
  public FragmentActivity activity;
  public DialogLauncher dialogLauncher;
  public Profile profile;
  public PasswordExporter exporter;
  public Runnable onDismiss;

  public ReauthenticatorBridge reauthenticator;


  /**
   * The bridge is released and dropped only when it is present, but the shared
   * PasswordExportHolder.current is cleared on every call.
   */
  public final void releaseReauthenticator() {
    ReauthenticatorBridge reauthenticatorBridge = this.reauthenticator;
    if (reauthenticatorBridge != null) {
      reauthenticatorBridge.b();
      this.reauthenticator = null;
    }
    PasswordExportHolder.current = null;
  }


  public final void showExportError() {
    ExportErrorDialogFragment errorDialogFragment = new ExportErrorDialogFragment();
    ExportErrorModel errorModel = new ExportErrorModel();
    errorModel.message =
        activity
            .getResources()
            .getString(2132021258);
    errorDialogFragment.o = errorModel;
    ExportErrorCallback exportErrorCallback = new ExportErrorCallback();
    // The callback receives this flow so it can reach the flow's state.
    exportErrorCallback.flow = this;
    errorDialogFragment.n = exportErrorCallback;
    // The message and callback are set on the fragment before show, and the dialog is added
    // without a tag.
    errorDialogFragment.show(activity.getSupportFragmentManager(), null);
  }


}
