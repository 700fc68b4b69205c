/*
 * Builds a settings row that shows the app's launcher icons as a grid, three per row, and
 * highlights the one whose activity alias is enabled. On each bind it clears the container and
 * finds the enabled alias by querying the package manager. It then creates one clickable cell per
 * icon, and each cell's AppIconClickListener gets this preference, the context and the icon's
 * index. The two static arrays share one index, so entry i of ICON_ALIASES must belong to entry i
 * of ICON_RES_IDS.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public final class AppIconPickerPreference extends Preference {

    /**
     * Drawable resource per icon; the grid's cell count comes from this array's length, not from
     * ICON_ALIASES.
     */
    public static final int[] ICON_RES_IDS = {};

    // Index 0 is the default alias.
    public static final String[] ICON_ALIASES = {
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        ""
    };

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);

        ViewGroup layout = (LinearLayout) preferenceViewHolder.findViewById(
                R.id.vivaldi_settings_app_icon_picker_container);
        // Rebinding would otherwise append a second grid under the first.
        layout.removeAllViews();

        Context context = getContext();
        PackageManager pm = context.getPackageManager();
        String pkg = context.getPackageName();

        // Falls back to the default alias when no alias reports an explicit enabled state; a
        // component left in its default state does not count.
        String selectedAlias = ICON_ALIASES[0];
        for (int i = 0; i < ICON_ALIASES.length; i++) {
            String alias = ICON_ALIASES[i];
            // The component class name is the package name with the alias appended; the first
            // alias found enabled wins, and later ones are not checked.
            ComponentName cn = new ComponentName(pkg, pkg + alias);
            if (pm.getComponentEnabledSetting(cn)
                    == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                selectedAlias = alias;
                break;
            }
        }

        // Stays null until the first pass, where i is 0 and so i % 3 is 0, which creates a row
        // before any cell is added to it.
        LinearLayout row = null;
        // One cell per icon that the table holds.
        for (int i = 0; i < ICON_RES_IDS.length; i++) {
            // A new row starts at indices 0, 3, 6 and so on; with 7 icons that gives three rows of
            // 3, 3 and 1 cells.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setBackgroundResource(2131296578);
                row.setGravity(Gravity.BOTTOM);
                row.setPadding(0, 8, 0, 8);
                row.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                layout.addView(row);
            }

            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(8, 8, 8, 8);
            // A width of 0 with weight 1 splits a row's width equally among the cells in that row.
            cell.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

            ImageView icon = new ImageView(context);
            icon.setImageResource(ICON_RES_IDS[i]);
            // Converts 64 dp to pixels for the icon's square size; the padding values here are raw
            // pixels.
            int sizePx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 64,
                    context.getResources().getDisplayMetrics());
            icon.setLayoutParams(new LinearLayout.LayoutParams(sizePx, sizePx));
            icon.setPadding(16, 16, 16, 16);
            icon.setBackgroundResource(2131296576);

            // Needs ICON_ALIASES to be at least as long as ICON_RES_IDS, or this read throws
            // ArrayIndexOutOfBoundsException.
            String alias = ICON_ALIASES[i];
            // The highlight replaces the background set just above, and every icon whose alias
            // string equals the selected one is highlighted.
            if (alias.equals(selectedAlias)) {
                icon.setBackgroundResource(2131296575);
            }
            cell.addView(icon);

            AppIconClickListener listener = new AppIconClickListener();
            listener.preference = this;
            listener.context = context;
            listener.index = i;

            cell.setOnClickListener(listener);
            row.addView(cell);
        }
    }

    public AppIconPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
