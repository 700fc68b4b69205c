package unnamed;

import android.util.Log;

import java.util.Locale;

/** Formats the cast framework's log messages behind its tag's prefix. */
public final class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        return prefix == null ? text : prefix + text;
    }

    public static void logFailure() {
        Log.w("CastLogger", "Unable to call the cast service");
    }
}
