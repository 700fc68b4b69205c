// Stand-in for Play services' batch passkey eligibility response (play-services-identity-credentials
// is not on Maven Central), with the field names the code sets.
package com.google.android.gms.identitycredentials;

public class BatchPasskeyEligibilityResponse {
    public boolean n;
    public int o;
}
