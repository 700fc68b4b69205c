package unnamed;

import java.util.function.Function;

// Maps a wrapped entry to the integer identifier of its payload.
public final class ProcessIdMapper implements Function {
    /**
     * Shared stateless instance.
     */
    public static final ProcessIdMapper INSTANCE = new ProcessIdMapper();

    @Override
    public final Object apply(Object o) {
        int id = ((IdentifiedMessage) ((WrappedEntry) o).payload).getIdentifier();
        // new Integer always creates a distinct object, so compare results with equals, never ==.
        return new Integer(id);
    }
}
