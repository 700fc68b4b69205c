package unnamed;

/** The keys of a row's subtitle. */
public final class SubtitleProperties {
    public static final BooleanPropertyKey HIDDEN = new BooleanPropertyKey();
    public static final BooleanPropertyKey HAS_SUBTITLE = new BooleanPropertyKey();
    public static final ChangedKey SUBTITLE_TEXT = new ChangedKey();
}
