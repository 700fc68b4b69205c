/*
 * Callback that acts only when the result is true and the profile's d flag is false. It formats
 * the current date and time into a string resource, passes the text with the profile and
 * owner.prefKey to N.VOOO, and then runs the owner's finisher.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileDateCallback 
    implements Callback {

    public ClearDataContext owner;

    @Override
    public final void onResult(Object result) {
        ClearDataContext owner = this.owner;
        // Unboxing makes a null result throw NullPointerException.
        boolean isReadOnlyVariation = (Boolean) result;

        Profile profile = owner.profile;
        if (isReadOnlyVariation && !profile.d) {
            // MEDIUM date style with LONG time style, in the default locale, applied to the
            // current clock time.
            DateFormat df = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.LONG
            );
            
            Context context = owner.context;

            Date date = new Date(System.currentTimeMillis());
            String layout = context.getString(
                2132022185, 
                df.format(date));

            final int SHOW_TYPE = 0x13;
            N.VOOO(SHOW_TYPE, profile, layout, owner.prefKey);
                
            // The finisher runs only inside this branch, after the N.VOOO call.
            Finisher finisher = (Finisher) owner.finisher;
            finisher.run();
        }
    }
}
