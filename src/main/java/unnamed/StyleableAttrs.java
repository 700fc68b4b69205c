package unnamed;

import org.chromium.chrome.R;

/** The attribute sets of the project's own views. */
public final class StyleableAttrs {
    public static final int[] VivaldiTextInputLayout = R.styleable.VivaldiTextInputLayout;
}
