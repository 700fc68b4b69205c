/*
 * Builds a Play services CreateCredentialRequest for a public-key credential from creation
 * options, an origin and a client data hash. The options are serialized and turned into one JSON
 * string, which goes into both the request data bundle and the candidate query bundle, alongside
 * the hash.
 */
package unnamed;

import J.N;

import android.os.Bundle;

import com.google.android.gms.identitycredentials.CreateCredentialRequest;

public final class CreateCredentialRequestBuilder {
    public CredentialRequestHelper mBuilder;

    public static CreateCredentialRequest createPublicKeyRequest(CredentialCreationOptions toBeSignedJson, String origin, byte[] clientDataHash) {
        // The JSON string is computed once and reused in both bundles and as the request's JSON
        // argument, so all three always agree.
        String requestJson = (String) N.OO(111, ((SerializableStruct) toBeSignedJson).serialize());

        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                       "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
        data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
        data.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", clientDataHash);

        Bundle displayInfo = new Bundle();
        // User id and display name are copied from the options object itself, not from the JSON,
        // into a nested display-info bundle.
        displayInfo.putCharSequence("androidx.credentials.BUNDLE_KEY_USER_ID", toBeSignedJson.user.id);
        displayInfo.putCharSequence("androidx.credentials.BUNDLE_KEY_USER_DISPLAY_NAME", toBeSignedJson.user.displayName);
        data.putBundle("androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO", displayInfo);

        Bundle candidateQueryData = new Bundle();
        candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                                     "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
        candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
        candidateQueryData.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", clientDataHash);
        // Only the candidate query bundle carries the conditional-request flag; the main data
        // bundle does not.
        candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST", true);

        return new CreateCredentialRequest("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
                data, candidateQueryData, origin, requestJson, null);
    }
}
