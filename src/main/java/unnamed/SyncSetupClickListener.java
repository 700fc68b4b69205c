/*
 * One click listener class serves several buttons of the sync setup view: the constructor's mode
 * byte chooses the action, and the setupView field, assigned after construction, supplies the
 * view. Mode 0 sends a passphrase of at least 12 characters to native code. Mode 1 checks
 * storage-write permission before handing off to BackupKeyCallback. Mode 2 either opens a
 * text-file picker or submits a username. Any higher mode shows a dialog. Invalid input sets an
 * error background and message on the field and returns early.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import org.chromium.base.ApplicationStatus;
import org.jalravan.browser.sync.VivaldiSyncActivity;
import org.jalravan.browser.sync.VivaldiSyncSetupView;

public final class SyncSetupClickListener implements View.OnClickListener {

    public VivaldiSyncSetupView setupView;
    /**
     * Fixed at construction; 0 to 3 select a case, and any other value falls to the default
     * dialog.
     */
    public final byte mode;

    public SyncSetupClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                VivaldiSyncSetupView syncTypeView = setupView;

                String passphrase = syncTypeView.passwordInput.getText().toString();
                // The length test already excludes an empty string; for example an 11-character
                // passphrase shows the error and a 12-character one is sent.
                if (!passphrase.isEmpty() && passphrase.length() >= 12) {
                    // The wait dialog is shown before the native call; the field is cleared
                    // afterwards so the passphrase text does not remain in the input.
                    syncTypeView.waitDialog.show();
                    N.ZJO(
                            73,
                            syncTypeView.vivaldiSyncService.nativeHandle,
                            passphrase);
                    syncTypeView.passwordInput.setText("");
                } else {
                    // Error path: the input and label are updated in place and the method returns
                    // without showing the wait dialog.
                    syncTypeView.passwordInput.setBackgroundResource(2131298534);
                    syncTypeView.passphraseLabel.setText(2132022832);
                    syncTypeView.passphraseLabel.setVisibility(0);
                    return;
                }
                break;
            }

            case 1: {
                VivaldiSyncSetupView syncTypeView = setupView;

                // The current activity from ApplicationStatus is cast to the sync activity below,
                // so any other activity in front makes that cast throw ClassCastException.
                Activity activity = ApplicationStatus.d;

                BackupKeyCallback callback = new BackupKeyCallback();
                callback.setupView = syncTypeView;
                callback.activity = activity;

                PermissionDelegate ipc = ((VivaldiSyncActivity) activity).permissionDelegate;
                // The checks run in order: no delegate gives false; API 33 and above gives true
                // without asking; a granted permission gives true; a permission that cannot be
                // requested gives false; otherwise a request is made and PermissionResultCallback
                // later passes the answer to the callback.
                if (ipc == null) {
                    callback.onResult(Boolean.FALSE);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    callback.onResult(Boolean.TRUE);
                } else if (ipc.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    callback.onResult(Boolean.TRUE);
                } else if (!ipc.canRequestPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    callback.onResult(Boolean.FALSE);
                } else {
                    PermissionResultCallback result = new PermissionResultCallback();
                    result.callback = callback;
                    ipc.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, result);
                }
                break;
            }

            case 2: {
                VivaldiSyncSetupView syncTypeView = setupView;

                // The next button's current label picks the branch: if it matches this string
                // resource, the click imports a file; otherwise it submits the username.
                if (syncTypeView.nextButton.getText().toString().equals(
                        syncTypeView.getResources().getString(2132023542))) {
                    Activity activity = ApplicationStatus.d;
                    syncTypeView.footerView.setVisibility(8);

                    // Requests any openable plain-text document; the handler is stored on the
                    // activity before the picker starts, so it is in place when the result for
                    // request code 1001 arrives.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/plain");
                    VivaldiSyncActivity vivaldiSyncActivity = (VivaldiSyncActivity) activity;
                    ImportFileCallback handler = new ImportFileCallback();
                    handler.setupView = syncTypeView;
                    vivaldiSyncActivity.importCallback = handler;
                    ((Activity) vivaldiSyncActivity).startActivityForResult(intent, 1001);
                } else {
                    String username = syncTypeView.usernameInput.getText().toString();
                    // An empty username is rejected with an error background and message before
                    // any service is called.
                    if (username.isEmpty()) {
                        syncTypeView.usernameInput.setBackgroundResource(2131298534);
                        syncTypeView.secondaryTextView.setVisibility(0);
                        syncTypeView.secondaryTextView.setText(2132022806);
                        return;
                    }
                    // When syncService.a() is true, the username goes to the same native entry as
                    // the passphrase, and a false return shows an error; otherwise the engine is
                    // started and the field keeps its text.
                    if (syncTypeView.syncService.a()) {
                        if (!N.ZJO(73, syncTypeView.vivaldiSyncService.nativeHandle, username)) {
                            syncTypeView.usernameInput.setBackgroundResource(2131298534);
                            syncTypeView.secondaryTextView.setVisibility(0);
                            syncTypeView.secondaryTextView.setText(2132023404);
                            return;
                        }
                        syncTypeView.usernameInput.setText("");
                    } else {
                        syncTypeView.syncService.startEngine();
                    }
                }
                break;
            }

            case 3: {
                VivaldiSyncSetupView syncTypeView = setupView;
                // Mode 3 and the default case differ only in the string resource passed to
                // showDialog.
                syncTypeView.showDialog(2132023536);
                break;
            }

            default: {
                VivaldiSyncSetupView syncTypeView = setupView;
                syncTypeView.showDialog(2132023516);
                break;
            }
        }
    }
}
