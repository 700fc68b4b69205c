package unnamed;

import android.os.Bundle;

import androidx.credentials.internal.FrameworkClassParsingException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class CredentialRegistrationParser {
    /**
     * Any failure, including a missing key, an empty string or non-JSON text, becomes
     * FrameworkClassParsingException and drops the inner message.
     */
    public static RegistrationResponse fromBundle(Bundle bundle) {
        try {
            String string = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
            // Built before validation, but returned only after the JSON check passes.
            RegistrationResponse registrationResponse = new RegistrationResponse(bundle);
            if (string.length() == 0) {
                throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
            }
            try {
                Object nextValue = new JSONTokener(string).nextValue();
                // Only a top-level object or array is accepted; bare strings, numbers and literals
                // are rejected.
                if (!(nextValue instanceof JSONObject) && !(nextValue instanceof JSONArray)) {
                    throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
                }
                return registrationResponse;
            } catch (Exception e) {
                throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
            }
        } catch (Exception e2) {
            throw new FrameworkClassParsingException();
        }
    }
}
