package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

/** Reads an animation's JSON token by token. */
public final class AnimationInput {
    public final JsonReader reader;

    public AnimationInput(String json) {
        reader = new JsonReader(new StringReader(json));
    }

    /** The next token's kind, counted from 1: 1 is the start of an array. */
    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
