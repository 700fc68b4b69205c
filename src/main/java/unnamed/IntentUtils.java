package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

/** Reads intents from other apps without letting a bad parcel crash the reader. */
public final class IntentUtils {
    public static String getStringExtra(Intent intent, String name) {
        try {
            return intent.getStringExtra(name);
        } catch (RuntimeException e) {
            Log.e("cr_IntentUtils", "getStringExtra failed on intent " + intent);
            return null;
        }
    }

    public static ArrayList<String> getStringArrayList(Intent intent, String name) {
        try {
            return intent.getStringArrayListExtra(name);
        } catch (RuntimeException e) {
            Log.e("cr_IntentUtils", "getStringArrayListExtra failed on intent " + intent);
            return null;
        }
    }

    /** Drops the extras when they cannot be read. */
    public static void sanitize(Intent intent) {
        try {
            intent.hasExtra("");
        } catch (RuntimeException e) {
            intent.replaceExtras((Bundle) null);
        }
    }

    /** Marks the intent as sent by this app, so the browser trusts its extras. */
    public static void addTrustedExtras(Intent intent) {
        Context context = AppContextHolder.context;
        intent.putExtra("trusted_application_code_extra", PendingIntent.getActivity(context, 0,
                new Intent().setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
    }
}
