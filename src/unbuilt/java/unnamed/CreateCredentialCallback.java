/*
 * Handles a successful credential-creation call. It parses the credential from the returned handle
 * and delivers either a failure or a success result through the request context's result callback.
 * The clientData, request and builder fields must be set before it fires.
 */
package unnamed;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

public final class CreateCredentialCallback implements SuccessListener {
    public CreateCredentialRequestBuilder callback;
    public byte[] clientData;
    public PublicKeyRequest request;

    @Override
    public final void onSuccess(Object resource) {
        CreateCredentialRequestBuilder builder = callback;
        byte[] clientData = this.clientData;
        PublicKeyRequest request = this.request;
        CreateCredentialHandle handle = (CreateCredentialHandle) resource;
        RequestContext controller = builder.mBuilder;
        IdentityLog.log("IdentityCredentialsHelper", "onConditionalCreateSuccess");
        ParsedCredential credential = CredentialParser.parse(handle.o.o);
        // A parse failure is delivered as a result with status 2 and code 17, with no message or
        // details, instead of being thrown.
        if (credential == null) {
            IdentityLog.log("IdentityCredentialsHelper", "parseCreateCredentialResponseData() failed");
            CreateResultData failureData = new CreateResultData();
            failureData.code = 17;
            failureData.message = null;
            failureData.details = null;
            controller.resultCallback.deliver(CreateResult.of(2, failureData));
        } else {
            // Client data supplied here replaces whatever the parsed response carried; a null
            // value keeps the parsed one.
            if (clientData != null) {
               credential.response.clientDataJson = clientData;
            }
            // The options on the credential always come from the original request.
            credential.options = request.options;

            CreateResultData successData = new CreateResultData();
            successData.code = 0;
            successData.message = null;
            successData.details = null;
            CreateResult result = new CreateResult();
            // Success uses status 0 and code 0, against status 2 and code 17 for a failure.
            result.status = 0;
            result.credential = credential;
            result.data = successData;
            controller.resultCallback.deliver(result);
        }
    }
}
