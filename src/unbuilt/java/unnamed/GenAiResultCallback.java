/*
 * Forwards streaming progress from a generation request to the session's message sender. onStart
 * stores the request id and reports progress 0. Each chunk then reports its progress under that id
 * and the session id. Completion and errors send nothing.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiResultCallback implements GenAiStreamCallback {
    public InferenceSession session;
    public long requestId;

    @Override
    public final void onStart( long requestId ) {
        this.requestId = requestId;
        InferenceSession session = this.session;
        MessageSender sender = session.client.sender;
        long sessionId = session.id;
        ProgressMessage status = new ProgressMessage();
        status.sessionId = sessionId;
        status.progress = 0L;
        status.requestId = requestId;
        sender.send( status );
    }

    @Override
    public final void onChunk( long progress ) {
        InferenceSession session = this.session;
        long requestId = this.requestId;
        MessageSender sender = session.client.sender;
        long sessionId = session.id;
        ProgressMessage status = new ProgressMessage();
        status.sessionId = sessionId;
        status.progress = progress;
        status.requestId = requestId;
        sender.send( status );
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError( GenAiException e ) {}
}
