package unnamed;

import android.content.Intent;
import android.view.View;

import org.jalravan.browser.appmenu.AppMenuSelectionActivity;
import org.jalravan.browser.appmenu.MenuBarPresets;

/** A click on a preset row picks that preset; one on the edit link opens the custom selection. */
public final class PresetClickListener implements View.OnClickListener {
    public MenuBarPresets fragment;

    @Override
    public final void onClick(View view) {
        MenuBarPresets presets = fragment;
        if (view == presets.editLink) {
            presets.startActivity(new Intent(presets.getContext(), AppMenuSelectionActivity.class));
            return;
        }
        for (int i = 0; i < presets.presetViews.length; i++) {
            boolean picked = presets.presetViews[i] == view;
            presets.presetViews[i].setSelected(picked);
            if (picked) presets.prefs.writeInt("app_menu_bar", i);
        }
    }
}
