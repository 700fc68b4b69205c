// Stand-in for Play services' credential creation request (play-services-identity-credentials is
// not on Maven Central): it holds what the request builder hands in.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;

public class CreateCredentialRequest {
    public final String type;
    public final Bundle credentialData;
    public final Bundle candidateQueryData;
    public final String origin;
    public final String requestJson;
    public final Object resultReceiver;

    public CreateCredentialRequest(String type, Bundle credentialData, Bundle candidateQueryData,
            String origin, String requestJson, Object resultReceiver) {
        this.type = type;
        this.credentialData = credentialData;
        this.candidateQueryData = candidateQueryData;
        this.origin = origin;
        this.requestJson = requestJson;
        this.resultReceiver = resultReceiver;
    }
}
