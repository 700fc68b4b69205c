package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.chromium.chrome.R;

/**
 * The toolbar of the bookmark lists: its menu, and a navigation button whose icon follows its
 * type and whether navigating up is possible.
 */
public class ThemedToolbar extends Toolbar {
    /** Back arrow while navigating up is possible, else a close button. */
    public static final int NAVIGATION_BACK_OR_CLOSE = 3;

    public int navigationIconType;
    public boolean navigateUpShown;
    /** The search field, where the toolbar has one. */
    public EditText searchText;

    public ThemedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the menu and sends navigation clicks to onNavigationClick. */
    public void initializeToolbar() {
        inflateMenu(R.menu.bookmark_selection_toolbar_menu);
        setNavigationOnClickListener(v -> onNavigationClick());
    }

    public void onNavigationClick() {}

    public final boolean isNavigateUpShown() {
        return navigateUpShown;
    }

    public final void setNavigateUpShown(boolean shown) {
        navigateUpShown = shown;
        setNavigationIconType(navigationIconType);
    }

    public final void setNavigationIconType(int type) {
        navigationIconType = type;
        if (type != NAVIGATION_BACK_OR_CLOSE) {
            setNavigationIcon(null);
        } else if (navigateUpShown) {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        } else {
            setNavigationIcon(R.drawable.abc_ic_clear_material);
        }
    }
}
