package unnamed;

import android.view.ViewGroup;

import org.chromium.components.bookmarks.BookmarkId;

/** The start page's controller: its speed dial layout and the colours its wallpaper gives it. */
public final class ControllerHost {
    /** The speed dial tile style: 1 small, 2 list, 3 large, any other standard. */
    public static int layoutStyle;
    /** How tiles are laid out: 1 titles centred, 2 thumbnails uncropped. */
    public static int layoutMode;

    public ViewGroup rootView;
    /** The add dialog's categories, while the dialog is open. */
    public DirectMatchCategoryController categoryController;
    /** The colour the page's tiles and toolbar follow. */
    public int colorTheme;
    public int tintColor;
    public boolean hasTint;
    public final Config config = new Config();

    /** The colours the page reports to the toolbar; a background of 0 leaves the default. */
    public static final class Config {
        public int backgroundColor;
    }

    public SpeedDialGridController gridController;

    public final void showFolder(BookmarkId folderId) {
        gridController.openFolder(folderId);
    }

    public final void setColorTheme(int color) {
        colorTheme = color;
    }

    /** Redraws the page with the colours set above. */
    public final void applyChanges() {
        if (rootView != null) rootView.invalidate();
    }
}
