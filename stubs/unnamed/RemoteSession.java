// Stand-in for the cast module's side of a session (see CastDynamiteModule).
package unnamed;

public final class RemoteSession {
    public final String category;
    public final String sessionId;
    public final SessionCallbackStub callback;

    public RemoteSession(String category, String sessionId, SessionCallbackStub callback) {
        this.category = category;
        this.sessionId = sessionId;
        this.callback = callback;
    }
}
