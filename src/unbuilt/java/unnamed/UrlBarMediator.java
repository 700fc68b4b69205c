/*
 * Tracks the URL bar's current data, page type and selection and pushes a derived text state into
 * a PropertyModel. updateData decides whether incoming data changes what is shown; if it does, it
 * stores that data and calls updateModel. updateModel computes primary and secondary text and sets
 * secondary visibility. Whether a tab is attached changes which text is chosen, and
 * removeObservers hands the title and URL callbacks back to that tab's suppliers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class UrlBarMediator {
    /**
     * Must be non-null before updateData, updateModel or rewriteUrl runs, since each reads its
     * fields directly.
     */
    public UrlBarData currentUrlParams;
    public PropertyModel model;
    public SelectionRange selection;
    public byte pageType;
    public boolean isCompact;
    /**
     * Secondary text last pushed to the model, which updateData compares against.
     */
    public CharSequence lastText;
    public boolean isFocused;
    public Callback textCallback;
    public Callback titleCallback;
    public boolean showSelectionText;
    public Callback urlCallback;
    public Callback focusCallback;
    public LocationBarSource tab;
    public Context context;

    /**
     * Null-safe: two nulls are equal. Otherwise editing texts must match and display texts must
     * match, and non-empty display texts must also pass CharSequenceUtils.areEquivalent.
     */
    public static boolean isSameModel(UrlBarData first, UrlBarData second) {
        boolean same = true;
        if (first == null) {
            same = second == null;
        } else if (second == null || !TextUtils.equals(first.editingText, second.editingText)) {
            same = false;
        } else {
            CharSequence charSequence = first.displayText;
            CharSequence charSequence2 = second.displayText;
            if (charSequence == null) {
                same = charSequence2 == null;
            } else if (!TextUtils.equals(charSequence, charSequence2)) {
                same = false;
            } else {
                // Empty display texts, for example two "", stay equal without the areEquivalent
                // check.
                if (!TextUtils.isEmpty(charSequence2)) {
                    same = CharSequenceUtils.areEquivalent(charSequence, charSequence2);
                }
            }
        }
        return same;
    }

    public final void removeObservers() {
        LocationBarSource tab = this.tab;
        if (tab != null) {
            // Each callback goes to its supplier's o; with no tab attached nothing happens.
            tab.titleSupplier.o(this.titleCallback);
            this.tab.urlSupplier.o(this.urlCallback);
        }
    }

    public final String rewriteUrl(String str, SelectionRange range) {
        String result = null;
        if (this.currentUrlParams.url != null) {
            int start = range.getStart();
            int end = range.getEnd();
            if (start == 0) {
                String substring = str.substring(start, end);
                CharSequence charSequence = this.currentUrlParams.editingText;
                if (charSequence == null) {
                    charSequence = this.currentUrlParams.displayText;
                }
                String shownText = charSequence.toString();
                int indexOf = shownText.indexOf(this.currentUrlParams.url.e());
                if (indexOf != -1) {
                    // 47 is the character '/', so the shown text is cut at the first slash after
                    // the e() value.
                    int indexOf2 = shownText.indexOf(47, indexOf);
                    if (indexOf2 > 0) {
                        shownText = shownText.substring(0, indexOf2);
                    }
                }
                String spec = this.currentUrlParams.url.k();
                int indexOf3 = spec.indexOf(this.currentUrlParams.url.e());
                if (indexOf3 != -1) {
                    int indexOf4 = spec.indexOf(47, indexOf3);
                    if (indexOf4 > 0) {
                        spec = spec.substring(0, indexOf4);
                    }
                }
                // The selection must begin with the whole trimmed shown text, or the result stays
                // null.
                if (substring.startsWith(shownText) && end >= shownText.length()) {
                    result = spec + substring.substring(shownText.length());
                }
            }
        }
        return result;
    }

    /**
     * When attached, the tab's current URL k() is returned only for page type 1. When detached,
     * the URL's k() replaces a non-empty primary text if a URL is present; otherwise the primary
     * text is returned.
     */
    public final CharSequence getSecondaryText(UrlBarData params) {
        CharSequence primary = getPrimaryText(params);

        if (isAttached()) {
            if (this.tab.getPageType() == 1) {
                return this.tab.currentUrl.k();
            }
        } else if (!TextUtils.isEmpty(primary)) {
            GURL url = params.url;
            if (url != null) {
                return url.k();
            }
        }

        return primary;
    }

    /**
     * With showSelectionText and a non-empty range, the selected slice of the display text wins.
     * Otherwise a detached mediator uses the display text and an attached one prefers the editing
     * text. Null becomes "".
     */
    public final CharSequence getPrimaryText(UrlBarData params) {
        CharSequence charSequence;
        if (this.showSelectionText) {
            int start = params.rangeStart;
            int end = params.rangeEnd;
            if (start != end) {
                charSequence = params.displayText.subSequence(start, end);
                return charSequence == null ? "" : charSequence;
            }
        }
        if (!isAttached()) {
            charSequence = params.displayText;
        } else {
            CharSequence editingText = params.editingText;
            if (editingText == null) {
                editingText = params.displayText;
            }
            charSequence = editingText;
        }
        return charSequence == null ? "" : charSequence;
    }

    /**
     * @return True if a tab has been assigned.
     */
    public final boolean isAttached() {
        return this.tab != null;
    }

    /**
     * Pushes the current text state into the model.
     * @param textDiffers Whether the origin of the URL changed.
     */
    public final void updateModel(boolean textDiffers) {
        CharSequence primaryText = getPrimaryText(this.currentUrlParams);
        CharSequence secondaryText = getSecondaryText(this.currentUrlParams);
        this.lastText = secondaryText;
        // 0 when attached to a tab whose page type is not 1; otherwise the stored pageType.
        byte displayState = isAttached() && this.tab.getPageType() != 1 ? (byte) 0 : this.pageType;
        int length = this.currentUrlParams.rangeEnd;
        SelectionRange range = this.selection;
        UrlBarTextState pendingState = new UrlBarTextState();
        pendingState.text = primaryText;
        pendingState.secondaryText = secondaryText;
        pendingState.displayState = displayState;
        pendingState.rangeEnd = length;
        pendingState.selection = range;
        pendingState.textChanged = textDiffers;
        // The whole state is set as one new object per call.
        this.model.s(UrlBarProperties.TEXT_STATE, pendingState);
        // Visibility is recomputed from the same primary text just pushed.
        setSecondaryVisible(primaryText.toString());
    }

    public final void updateTheme(int i) {
        Context context = this.context;
        // Text color is always updated; the hint color only when not compact.
        int p = UrlBarColors.getTextColor(context, i);
        this.model.q(UrlBarProperties.TEXT_COLOR, p);
        if (!this.isCompact) {
            int q = UrlBarColors.getHintColor(context, i);
            this.model.q(UrlBarProperties.HINT_COLOR, q);
        }
    }

    public final boolean updateData(UrlBarData params, int pageType, SelectionRange selection) {
        boolean changed = false;
        int endIndex = params.rangeEnd;
        CharSequence text = params.displayText;
        GURL url = params.url;
        // An empty range forces 2; then a URL whose non-empty scheme is not in KNOWN_SCHEMES also
        // forces 2, provided the range ends at the text's end. For example, range 0 to 0 gives 2
        // whatever pageType was passed.
        int n = endIndex == params.rangeStart ? 2 : pageType;
        if (url != null && text != null && endIndex == text.length()) {
            String scheme = url.j();
            if (!TextUtils.isEmpty(scheme) && !UrlBarData.KNOWN_SCHEMES.contains(scheme)) {
                n = 2;
            }
        }
        boolean dataEqual = isSameModel(this.currentUrlParams, params);
        // A page type change is ignored when both the new and the current display texts are empty.
        boolean pageTypeSame = !(this.pageType != n && (!TextUtils.isEmpty(text) || !TextUtils.isEmpty(this.currentUrlParams.displayText)));
        // Selection counts only while a tab is attached.
        boolean selEqual = !isAttached() || this.selection.equals(selection);
        // Also catches changes in the secondary text that come from the tab's state, even when the
        // data itself is the same.
        boolean lastTextSame = TextUtils.equals(this.lastText, getSecondaryText(params));
        if (!dataEqual || !pageTypeSame || !selEqual || !lastTextSame) {
            GURL oldUrl = this.currentUrlParams.url;
            // The flag passed to updateModel is true when the old and new URLs' f() values differ;
            // nulls are handled.
            changed = Objects.equals(oldUrl != null ? oldUrl.f() : null, url != null ? url.f() : null) ^ true;
            // These fields must be assigned before updateModel, which reads them.
            this.currentUrlParams = params;
            this.pageType = (byte) n;
            this.selection = selection;
            updateModel(changed);
            // Any difference returns true; no difference returns false and leaves the model
            // untouched.
            changed = true;
        }
        return changed;

    }

    /**
     * Secondary text is shown unless a tab is attached and the primary text is non-empty.
     */
    public final void setSecondaryVisible(String primaryText) {
        boolean z = true;
        if (isAttached() && !primaryText.isEmpty()) {
            z = false;
        }
        this.model.o(UrlBarProperties.SECONDARY_VISIBLE, z);
    }
}
