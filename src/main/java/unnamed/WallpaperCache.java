package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The start page's wallpapers: the bitmap last shown, and the daily image, kept on disk and
 * fetched from the daily image server that the "daily_image_server" setting names.
 */
public final class WallpaperCache {
    public static Bitmap cachedBitmap;
    public static String cachedId;
    /** The callbacks waiting for the daily image while it is fetched; null when none is. */
    public static ArrayList pendingCallbacks;
    public DailyImageInfo dailyInfo;

    /** Whether a daily image fetched less than a day ago is on disk. */
    public static boolean hasCachedDaily() {
        long time = ChromeSharedPreferences.getInstance().readLong("daily_timestamp", 0);
        return System.currentTimeMillis() - time < DateUtils.DAY_IN_MILLIS
                && new File(getDailyName()).exists();
    }

    public static String getDailyName() {
        return getDailyDir() + "/dailyimage.jpg";
    }

    public static String getDailyDir() {
        return AppContextHolder.context.getFilesDir().getPath();
    }

    /** The widest a wallpaper is decoded for a view this wide. */
    public static int computeSize(int width) {
        return Math.min(width, 1920);
    }

    public final void loadCachedWallpaper(Callback callback, String path) {
        new DailyImageTask(1920, path, callback).start(3);
    }

    /** Fetches the daily image for the callback, or adds it to those of a fetch under way. */
    public final void fetchDaily(Callback callback) {
        if (pendingCallbacks != null) {
            pendingCallbacks.add(callback);
            return;
        }
        pendingCallbacks = new ArrayList();
        pendingCallbacks.add(callback);
        new DailyImageTask(this, getDailyDir(), getDailyName()).start(3);
    }

    /** Reads the daily image's description, {"url": ...}, into dailyInfo and returns its text. */
    public final StringBuilder fetchDailyData() throws IOException {
        String server = ChromeSharedPreferences.getInstance()
                .readString("daily_image_server", "http://localhost:8080/daily.json");
        HttpURLConnection connection = openConnection(server);
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) json.append(line);
        } finally {
            connection.disconnect();
        }
        try {
            DailyImageInfo info = new DailyImageInfo();
            info.imageUrl = new JSONObject(json.toString()).getString("url");
            dailyInfo = info;
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return json;
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    public static boolean saveToFile(InputStream in, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            new File(path).delete();
            return false;
        }
    }

    /** Decodes the file at the request's path, halved until it is no wider than maxWidth. */
    public static Bitmap decodeBitmap(BitmapLoadRequest request, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(request.path, options);
        if (options.outWidth <= 0) return null;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxWidth > 0 && options.outWidth / options.inSampleSize > maxWidth) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(request.path, options);
    }
}
