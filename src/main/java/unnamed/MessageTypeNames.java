package unnamed;

/** The name of a message's type in histogram names. */
public final class MessageTypeNames {
    public static String nameOf(int messageIdentifier) {
        return "Message" + messageIdentifier;
    }
}
