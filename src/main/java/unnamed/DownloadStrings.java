package unnamed;

import android.content.Context;

/** Sizes of downloads as text. */
public final class DownloadStrings {
    /** The formats of a size in bytes, kilobytes, megabytes and gigabytes. */
    public static final int[] SIZE_UNITS = {R.string.download_size_bytes, R.string.download_size_kb,
            R.string.download_size_mb, R.string.download_size_gb};

    public static String formatBytes(Context context, int[] units, long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return context.getString(units[unit], unit == 0 ? String.valueOf(bytes) : String.format("%.1f", size));
    }
}
