/*
 * Mutable holder for one SessionData reference, initially null.
 */
package unnamed;

public final class SessionHolder3 {
    public SessionData session;

    public SessionHolder3() {
    }
}
