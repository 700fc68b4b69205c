package unnamed;

/** The controller of a passkey creation request, which its create callback reports to. */
public final class CredentialRequestHelper {}
