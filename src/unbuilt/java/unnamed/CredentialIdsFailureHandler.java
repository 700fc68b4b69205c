package unnamed;

public final class CredentialIdsFailureHandler implements CredentialListener {
  @Override
  public final void onFailure(Exception error) {
    LogHelper.log("GetMatchingCredentialIdsDelegate", "FIDO2 API call failed", error);
  }
}
