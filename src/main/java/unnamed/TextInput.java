package unnamed;

/** A prompt's text, as the on-device model takes it. */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
