package unnamed;

/** A log message that holds only its options, logged through OptionsMessageEncoder. */
public final class OptionsMessage {
    public Object options;
}
