package unnamed;

/** Property keys that every omnibox suggestion has. */
public final class SuggestionCommonProperties {
    public static final ObjectPropertyKey HOST = new ObjectPropertyKey();
}
