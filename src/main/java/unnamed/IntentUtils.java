package unnamed;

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
}
