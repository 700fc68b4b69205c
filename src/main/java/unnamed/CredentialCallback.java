package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Where the answer to a credential request goes: the reply receiver and the request's id. */
public final class CredentialCallback {
    public final CoreImpl core;
    public final ReplyCallback reply;
    public final long requestId;

    public CredentialCallback(CoreImpl core, ReplyCallback reply, long requestId) {
        this.core = core;
        this.reply = reply;
        this.requestId = requestId;
    }
}
