/*
 * Handles clicks on settings preferences, with the action chosen by classId, and every case
 * reports the click as handled. The cases open password management, start a launch target, request
 * pinning of the search widget, open the system captioning settings, restore the UI scale, or pass
 * a converted zoom value for the profile to a native call. settingsActivity must be set before any
 * click.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import org.chromium.chrome.browser.password_manager.PasswordManagerLauncher;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;
import org.chromium.chrome.browser.settings.SettingsActivity;

public final class SettingsPreferenceClickListener implements PreferenceClickListener {
    public final byte classId;
    public SettingsActivity settingsActivity;

    public SettingsPreferenceClickListener( byte classId ) {
        this.classId = classId;
    }

    @Override
    public final boolean onPreferenceClick( Preference preference ) {
        final boolean z;
        z = true;
        switch ( classId ) {
            case 0: {
                SettingsActivity activity = this.settingsActivity;
                View view = activity.F0;
                // Launches only when the activity's view exists and the o value of its Q field is
                // non-null.
                if ( view != null && activity.Q.o != null ) {
                    Context context = view.getContext();
                    // Passes the activity's profile and 0, together with the view's context, to
                    // the password manager launcher.
                    PasswordManagerLauncher.a( context, activity.i0, 0 );
                }
                return z;
            }
            case 1: {
                SettingsActivity activity = this.settingsActivity;
                // Starts whichever target ActivityUiHelper.getLaunchTarget picks for this
                // activity.
                ActivityStarter.start( activity, ActivityUiHelper.getLaunchTarget( activity ) );
                return z;
            }
            case 2: {
                Context context = this.settingsActivity;
                Context applicationContext = context.getApplicationContext();
                AppWidgetManager widgetManager = applicationContext.getSystemService( AppWidgetManager.class );
                // Returns without doing anything when there is no widget manager or pinning is
                // unsupported.
                if ( widgetManager == null || !widgetManager.isRequestPinAppWidgetSupported() ) {
                    return z;
                }
                Bundle bundle = new Bundle();
                // The PendingIntent given to requestPinAppWidget is sent once the widget is
                // pinned, carrying show_reply true to SearchWidgetProvider.
                bundle.putBoolean( "show_reply", true );
                Intent intent = new Intent( applicationContext, SearchWidgetProvider.class );
                intent.putExtras( bundle );
                PendingIntent broadcast = PendingIntent.getBroadcast( applicationContext, 0, intent, 201326592 );
                widgetManager.requestPinAppWidget( new ComponentName( applicationContext, SearchWidgetProvider.class ), null, broadcast );
                return z;
            }
            case 3: {
                SettingsActivity activity = this.settingsActivity;
                Intent intent = new Intent( "android.settings.CAPTIONING_SETTINGS" );
                intent.addFlags( 268435456 );
                ( (Context) activity ).startActivity( intent );
                return z;
            }
            case 4: {
                SettingsActivity activity = this.settingsActivity;
                // Restore the default UI scale and rebuild the screen with it.
                int defaultScale = ChromeSharedPreferences.getInstance().readInt( "ui_scale_default_value", 440 );
                ChromeSharedPreferences.getInstance().l( defaultScale, "ui_scale_value" );
                ( (Activity) activity ).recreate();
                return z;
            }
            default: {
                SettingsActivity activity = this.settingsActivity;
                Profile profile = activity.i0;
                // The result of N.DO for the profile is converted by ZoomLevels.toFactor and then
                // toLevel, and the result is passed with the profile to N.VDO.
                N.VDO( 1, ZoomLevels.toLevel( ZoomLevels.toFactor( N.DO( 0, profile ) ) ), profile );
                return z;
            }
        }
    }
}
