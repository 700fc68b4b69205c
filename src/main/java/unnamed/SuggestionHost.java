package unnamed;

import android.content.res.Resources;

/** What the omnibox suggestions are shown in; its resources give their sizes. */
public final class SuggestionHost {
    public final Resources dimensions;

    public SuggestionHost(Resources dimensions) {
        this.dimensions = dimensions;
    }
}
