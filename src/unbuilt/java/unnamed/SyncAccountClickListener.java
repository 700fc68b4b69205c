/*
 * Handles clicks on an account settings view, with the action byte choosing what happens. Actions
 * 1 and 0 pass the view's context and a fixed page address to CustomTabActivity.y3. Action 2
 * checks the form, then passes the trimmed p text to N.VJOO and calls b with the n text, the o
 * text and the q checkbox state. Any other action calls the sync activity's s1, focuses n and
 * calls KeyboardHelper.setVisible with true.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.jalravan.browser.sync.VivaldiSyncAccountSettingsView;
import org.jalravan.browser.sync.VivaldiSyncActivity;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

public final class SyncAccountClickListener implements View.OnClickListener {
    public final byte action;
    public VivaldiSyncAccountSettingsView settingsView;

    public SyncAccountClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                VivaldiAccountManager vivaldiAccountManager = VivaldiSyncAccountSettingsView.I;
                CustomTabActivity.y3(this.settingsView.getContext(), "https://login.example/profile/id/userInfoView");
                return;
            case 0:
                View accountView = this.settingsView;
                VivaldiAccountManager vivaldiAccountManager2 = VivaldiSyncAccountSettingsView.I;
                CustomTabActivity.y3(accountView.getContext(), "https://login.example/profile/id/recoverAccount");
                return;
            case 2:
                VivaldiAccountManager vivaldiAccountManager3 = VivaldiSyncAccountSettingsView.I;
                String obj = this.settingsView.n.getText().toString();
                String obj2 = this.settingsView.o.getText().toString();
                String trim = this.settingsView.p.getText().toString().trim();
                // The n text must be 3 to 30 characters inclusive; a 2- or 31-character entry
                // falls through to the marking below.
                if (obj.length() >= 3 && obj.length() <= 30) {
                    // An empty o text gets the input-field background and focus, A is made visible
                    // (0), q is hidden (8), and nothing is submitted.
                    if (obj2.isEmpty()) {
                        this.settingsView.o.setBackgroundResource(R.drawable.expanding_text_input_field);
                        this.settingsView.o.requestFocus();
                        this.settingsView.A.setVisibility(0);
                        this.settingsView.q.setVisibility(8);
                        return;
                    }
                    VivaldiAccountManager vivaldiAccountManager4 = VivaldiSyncAccountSettingsView.I;
                    N.VJOO(108, vivaldiAccountManager4.a, vivaldiAccountManager4, trim);
                    // The masked placeholder stands for a password that was not re-entered.
                    this.settingsView.b(obj, obj2.equals("•••••") ? "" : obj2, this.settingsView.q.isChecked());
                    return;
                }
                // An n text of the wrong length gets the same background and focus, and z is
                // shown; o is not checked in this case.
                this.settingsView.n.setBackgroundResource(R.drawable.expanding_text_input_field);
                this.settingsView.n.requestFocus();
                this.settingsView.z.setVisibility(0);
                return;
            default:
                VivaldiAccountManager vivaldiAccountManager5 = VivaldiSyncAccountSettingsView.I;
                VivaldiSyncActivity.s1();
                this.settingsView.n.requestFocus();
                KeyboardHelper.setVisible(this.settingsView.getContext(), true);
                return;
        }
    }
}
