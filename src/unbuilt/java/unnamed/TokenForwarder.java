package unnamed;

import org.chromium.base.Token;

/** Forwards tokens to a delegate. */
public final class TokenForwarder implements DragEvents {
    /**
     * Each received token is passed unchanged to the delegate, which must be set first.
     */
    public TokenDelegate delegate;

    @Override
    public final void onToken(Token token) {
        delegate.handleToken(token);
    }
}
