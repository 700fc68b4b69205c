package unnamed;

import android.os.Bundle;

/** A passkey registration response: the authenticator's JSON, as the credential bundle holds it. */
public class RegistrationResponse {
    public final String registrationResponseJson;

    public RegistrationResponse(Bundle bundle) {
        registrationResponseJson =
                bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
    }
}
