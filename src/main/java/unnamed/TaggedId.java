package unnamed;

import java.util.Objects;

/**
 * An id with an optional label.
 */
public final class TaggedId {

    /**
     * The id
     */
    public final int index;

    /**
     * The label attached to the id
     */
    public final String label;

	public TaggedId(int index, String label) {
        this.index = index;
        this.label = label;
    }

    /**
     * Create a tagged id with no label
     */
    public static TaggedId withIndex(int index) {
        return new TaggedId(index, null);
    }

    /**
     * Whether the id is set, i.e. not -1
     */
    public final boolean isPresent() {
        // Only -1 marks an absent id; any other value, including other negatives, counts as
        // present.
        return index != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TaggedId)) {
            return false;
        }
        TaggedId otherTaggedId = (TaggedId) o;
        // Labels compare with Objects.equals, so two null labels are equal.
        return this.index == otherTaggedId.index && Objects.equals(this.label, otherTaggedId.label);
    }

    @Override
    public final int hashCode() {
		return Objects.hash(index, label);
    }
}
