// Stand-in for the engine's layout tab: the model of one tab that a compositor layout draws, its
// content size, clip, scale, position (in dp) and toolbar flags. It starts filling the layout.
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public class LayoutPropertyModel extends PropertyModel {
    public static final ChangedKey CONTENT_WIDTH = new ChangedKey();
    public static final ChangedKey CONTENT_HEIGHT = new ChangedKey();
    public static final ChangedKey MAX_CONTENT_WIDTH = new ChangedKey();
    public static final ChangedKey MAX_CONTENT_HEIGHT = new ChangedKey();
    public static final ChangedKey CLIPPED_WIDTH = new ChangedKey();
    public static final ChangedKey CLIPPED_HEIGHT = new ChangedKey();
    public static final ChangedKey SCALE = new ChangedKey();
    public static final ChangedKey BORDER_SCALE = new ChangedKey();
    public static final ChangedKey DECORATION_ALPHA = new ChangedKey();
    public static final ChangedKey X = new ChangedKey();
    public static final ChangedKey Y = new ChangedKey();
    public static final BooleanPropertyKey SHOW_TOOLBAR = new BooleanPropertyKey();
    public static final BooleanPropertyKey ANONYMIZE_TOOLBAR = new BooleanPropertyKey();

    public final int tabId;

    public LayoutPropertyModel(int tabId, float width, float height) {
        super(CONTENT_WIDTH, CONTENT_HEIGHT, MAX_CONTENT_WIDTH, MAX_CONTENT_HEIGHT, CLIPPED_WIDTH,
                CLIPPED_HEIGHT, SCALE, BORDER_SCALE, DECORATION_ALPHA, X, Y, SHOW_TOOLBAR,
                ANONYMIZE_TOOLBAR);
        this.tabId = tabId;
        n(CONTENT_WIDTH, width);
        n(MAX_CONTENT_WIDTH, width);
        n(CONTENT_HEIGHT, height);
        n(MAX_CONTENT_HEIGHT, height);
        n(SCALE, 1f);
    }
}
