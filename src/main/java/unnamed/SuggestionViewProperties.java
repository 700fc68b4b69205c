package unnamed;

/** Property keys of an omnibox suggestion's text lines. */
public final class SuggestionViewProperties {
    public static final ObjectPropertyKey CONTENT_DESCRIPTION = new ObjectPropertyKey();
    public static final BooleanPropertyKey TEXT_LINE_2_ALLOW_RTL = new BooleanPropertyKey();
    public static final ObjectPropertyKey TEXT_LINE_1_TEXT = new ObjectPropertyKey();
    public static final BooleanPropertyKey TEXT_LINE_1_MULTILINE = new BooleanPropertyKey();
    public static final ObjectPropertyKey TEXT_LINE_2_TEXT = new ObjectPropertyKey();
    public static final BooleanPropertyKey TEXT_LINE_2_MULTILINE = new BooleanPropertyKey();
}
