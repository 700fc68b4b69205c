package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/** Helpers of the new tab page's background image: its primary colour and its stored record. */
public final class ThemeImageUtils {
    private static final String BACKGROUND_INFO_KEY =
            "Chrome.NtpCustomization.BackgroundInfoForDailyRefresh";

    /** The smallest edge, in pixels, of an image whose colour is taken. */
    public static int getColorExtractionSpec() {
        return 8;
    }

    public static boolean shouldExtractColor(Bitmap bitmap, int minEdge) {
        return bitmap != null && bitmap.getWidth() >= minEdge && bitmap.getHeight() >= minEdge;
    }

    /** The image's average colour. */
    public static Integer extractPrimaryColor(Bitmap bitmap) {
        long red = 0, green = 0, blue = 0;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
        }
        return Color.rgb((int) (red / pixels.length), (int) (green / pixels.length),
                (int) (blue / pixels.length));
    }

    /** The daily refresh background stored last, or null. */
    public static CustomBackgroundInfo getCurrentBackgroundInfo() {
        String stored = ChromeSharedPreferences.getInstance().readString(BACKGROUND_INFO_KEY, null);
        if (stored == null) return null;
        try {
            JSONObject info = new JSONObject(stored);
            return new CustomBackgroundInfo(info.getString("id"), info.getBoolean("daily"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static String serialize(CustomBackgroundInfo info) {
        try {
            return new JSONObject().put("id", info.b).put("daily", info.d).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
