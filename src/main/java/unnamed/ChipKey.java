package unnamed;

/** The keys of a chip group's model, and the six chips that it may show. */
public final class ChipKey {
    public static final ChangedKey[] ALL_CHIPS = {new ChangedKey(), new ChangedKey(),
            new ChangedKey(), new ChangedKey(), new ChangedKey(), new ChangedKey()};
    /** The chips shown, a ChangedKey[] of ALL_CHIPS; the others are gone. */
    public static final ObjectModelKey VISIBLE_CHIPS = new ObjectModelKey();
    /** The chip type (of ChipIds.CHIP_TYPES) that is selected. */
    public static final ReadableIntPropertyKey SELECTED_CHIP = new ReadableIntPropertyKey();
}
