// Stand-in for the browser engine's intent utilities: marks an intent as the browser's own and
// starts it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentLauncher {
    public static final String TRUSTED_EXTRA = "trusted_application_code_extra";

    public static void markTrusted(Intent intent) {
        intent.putExtra(TRUSTED_EXTRA, true);
    }

    /** Starts the intent; false where no activity takes it. */
    public static boolean launch(Context context, Intent intent, Bundle options) {
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
