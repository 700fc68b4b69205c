// Stand-in for Play services' answer to a credential state signal (play-services-identity-credentials
// is not on Maven Central): it carries no fields.
package com.google.android.gms.identitycredentials;

public class SignalCredentialStateResponse {}
