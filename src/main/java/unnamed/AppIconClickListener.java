package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

/** A click on an icon of the picker makes its launcher alias the enabled one. */
public final class AppIconClickListener implements View.OnClickListener {
    public AppIconPickerPreference preference;
    public Context context;
    public int index;

    @Override
    public final void onClick(View view) {
        PackageManager pm = context.getPackageManager();
        String pkg = context.getPackageName();
        for (int i = 0; i < AppIconPickerPreference.ICON_ALIASES.length; i++) {
            pm.setComponentEnabledSetting(
                    new ComponentName(pkg, pkg + AppIconPickerPreference.ICON_ALIASES[i]),
                    i == index ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                               : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
