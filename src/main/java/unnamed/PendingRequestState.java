/*
 * Mutable holder for one request: tag, extras, context, pending object, a finished flag, two
 * result and error pairs, and options.
 */
package unnamed;

import java.io.Serializable;

public final class PendingRequestState {
    public Serializable tag;
    public Serializable extras;
    public Object context;
    public Object pending;
    public boolean finished;
    public Object resultA;
    public Object errorA;
    public Object resultB;
    public Object errorB;
    public RequestOptions options;
}
