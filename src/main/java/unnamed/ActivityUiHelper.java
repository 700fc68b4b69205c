package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers that open other screens from an activity's UI.
 */
public final class ActivityUiHelper {
    /** Opens the browser's help pages. */
    public static void openHelp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/android/"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
