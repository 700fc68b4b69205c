/*
 * Pairs an AutocompleteMatch with a SuggestionGroup in public fields.
 */
package unnamed;

import org.chromium.components.omnibox.AutocompleteMatch;

public final class OmniboxSuggestion {
    public AutocompleteMatch match;
    public SuggestionGroup group;
}
