/*
 * Holds the shared interface token created for the name blink.mojom.TextFragmentReceiver.
 */
package unnamed;

public abstract class TextFragmentInterfaces {
    public static final InterfaceToken TEXT_FRAGMENT_RECEIVER;

    static {
        TEXT_FRAGMENT_RECEIVER = new ReceiverManager("blink.mojom.TextFragmentReceiver");
    }
}
