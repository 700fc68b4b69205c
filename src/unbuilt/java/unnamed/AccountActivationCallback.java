/*
 * Handles one of two account activation steps for the sync account settings view, chosen by
 * classId. With a nonzero classId it reads the server's reply to a submitted code: success signs
 * in with the pending registration and clears it, and anything else shows an error. With classId 0
 * it acts as a click handler that resets the code field and posts a resend request, whose reply
 * goes to a ResendCodeCallback. The data field must hold the matching registration or username.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import java.net.URL;

import org.chromium.base.Callback;
import org.json.JSONObject;
import org.jalravan.browser.sync.VivaldiSyncAccountSettingsView;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager.PendingRegistration;

public final class AccountActivationCallback implements Callback {
    public final byte classId;
    public Object data;
    public VivaldiSyncAccountSettingsView view;

    public AccountActivationCallback( byte classId ) {
        this.classId = classId;
    }

    @Override
    public final void onResult( Object result ) {
        VivaldiSyncAccountSettingsView settingsView = this.view;
        String message = "";
        Object data = this.data;
        if ( classId != 0 ) {
            PendingRegistration registration = (PendingRegistration) data;
            String response = (String) result;
            settingsView.progressDialog.dismiss();
            // Any reply containing the text success counts as success, and this check runs before
            // any JSON parsing.
            if ( response.contains( "success" ) ) {
                settingsView.codeInput.setText( "" );
                settingsView.signIn( registration.username, registration.password, false );
                VivaldiSyncAccountSettingsView.accountManager.setPendingRegistration( null );
                return;
            }
            try {
                // Parsing happens first, so a reply that is not JSON or lacks attempts_remaining
                // goes to the catch block even if it contains one of the codes below.
                int attempts = new JSONObject( response ).getInt( "attempts_remaining" );
                // The code string picks a message format that receives the remaining attempt
                // count; if no code matches, message keeps its initial value.
                if ( response.contains( "4001" ) ) {
                    message = settingsView.getResources().getString( 2132023514 );
                } else if ( response.contains( "4002" ) ) {
                    message = settingsView.getResources().getString( 2132023515 );
                } else if ( response.contains( "4003" ) ) {
                    message = settingsView.getResources().getString( 2132023503 );
                }
                settingsView.errorText.setVisibility( 0 );
                settingsView.codeInput.setBackgroundResource( 2131298534 );
                settingsView.errorText.setText( String.format( message, Integer.valueOf( attempts ) ) );
                // When no attempts are left, the formatted message is replaced by a fixed error
                // text.
                if ( attempts == 0 ) {
                    settingsView.errorText.setText( 2132022793 );
                    return;
                }
            } catch ( Exception e ) {
                settingsView.errorText.setVisibility( 0 );
                settingsView.errorText.setText( 2132022850 );
                settingsView.codeInput.requestFocus();
            }
        } else {
            String username = (String) data;
            View clicked = (View) result;
            settingsView.errorText.setVisibility( 8 );
            settingsView.infoText.setVisibility( 8 );
            settingsView.codeInput.setText( "" );
            settingsView.codeInput.setBackgroundResource( 2131298533 );
            ActivityUiHelper.setKeyboardVisible( settingsView.getContext(), false );
            try {
                URL url = new URL( "https://login.example/profile/resend-activation-code" );
                JSONObject request = new JSONObject();
                request.put( "username", username );
                // The request body carries the username and the view's first configured locale.
                request.put( "lang", settingsView.getResources().getConfiguration().getLocales().get( 0 ) );
                String body = request.toString();
                settingsView.progressDialog.setTitle( 2132022848 );
                settingsView.progressDialog.show();
                ResendCodeCallback callback = new ResendCodeCallback();
                callback.view = settingsView;
                JsonPoster.post( url, body, callback );
            } catch ( Exception e ) {
                settingsView.progressDialog.dismiss();
                Toast.makeText( settingsView.getContext(), 2132023553, 0 ).show();
            }
        }
    }

}
