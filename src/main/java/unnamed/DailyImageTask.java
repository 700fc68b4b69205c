/*
 * Runs one of two background jobs, chosen by the constructor. Mode 0 decodes the image at source
 * within maxWidth and passes it to the given callback. Mode 1 asks the WallpaperCache for daily
 * data, downloads its image to source + "/dailyimage.jpg", and saves the JSON, URL and fetch time
 * in shared preferences. It then decodes the image at the given path, trying up to three times.
 * Its result goes to every callback queued in WallpaperCache.pendingCallbacks and, when non-null,
 * becomes the cached bitmap under ":daily".
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class DailyImageTask extends BackgroundTask {
    public final byte mode;
    public final String source;
    public int maxWidth;
    /**
     * Holds the Callback in mode 0 and the image path String in mode 1; each path casts it to the
     * matching type.
     */
    public final Object payload;
    public WallpaperCache wallpaperHandler;

    public DailyImageTask(int maxWidth, String source, Callback callback) {
        mode = 0;
        this.source = source;
        this.maxWidth = maxWidth;
        payload = callback;
    }

    public DailyImageTask(WallpaperCache wallpaperCache, String source, String imagePath) {
        mode = 1;
        this.source = source;
        payload = imagePath;
        wallpaperHandler = wallpaperCache;
    }

    public final Object doInBackground() {
        if (mode != 0) {
            Bitmap result = null;
            for (int attempt = 0; attempt < 3; attempt++) {
                // No wait before the first try, then 3 s before the second and 6 s before the
                // third; an interrupt ends the loop and null is returned.
                if (attempt > 0) {
                    try {
                        Thread.sleep(attempt * 3000L);
                    } catch (InterruptedException e) {
                        break;
                    }
                }

                String outputPath = source + "/dailyimage.jpg";
                String imagePath = (String) payload;

                WallpaperCache handler = wallpaperHandler;
                HttpURLConnection connection = null;
                try {
                    StringBuilder jsonBuilder = handler.fetchDailyData();

                    DailyImageInfo info = handler.dailyInfo;
                    // A null info or URL ends this attempt without an exception, and the loop
                    // retries.
                    if (info != null && info.imageUrl != null) {
                        connection = WallpaperCache.openConnection(info.imageUrl);
                        InputStream inputStream = connection.getInputStream();

                        // Preferences are written only after the download is saved to file.
                        boolean processed = (inputStream != null) && WallpaperCache.saveToFile(inputStream, outputPath);

                        if (processed) {
                            ChromeSharedPreferences.getInstance().writeString("daily_json_data", jsonBuilder.toString());

                            String sourceUrl = info.imageUrl;
                            long currentTime = System.currentTimeMillis();

                            ChromeSharedPreferences.getInstance().m(currentTime, "daily_timestamp");
                            ChromeSharedPreferences.getInstance().writeString("daily_url", sourceUrl);

                            // Decode the image that was just saved.
                            BitmapLoadRequest decodeOpts = new BitmapLoadRequest((byte) 1);
                            decodeOpts.path = imagePath;
                            // Limited to 1920 wide regardless of maxWidth, which this constructor
                            // leaves at 0.
                            result = WallpaperCache.decodeBitmap(decodeOpts, 1920);
                        }
                    }
                } catch (IOException e) {
                    // Only IOException is caught; the next attempt follows.
                    Log.e("cr_WallpaperHandler", "Daily image fetch failed", e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                if (result != null) {
                    return result;
                }
            }
            return null;
        }
        BitmapLoadRequest request = new BitmapLoadRequest((byte) 0);
        request.path = source;
        return WallpaperCache.decodeBitmap(request, maxWidth);
    }

    public final void onPostExecute(Object task) {
        if (this.mode != 0) {
            Bitmap result = (Bitmap) task;
            // The list is taken and reset to null before callbacks run, so each is called once; if
            // no list exists, even the cache update is skipped.
            ArrayList callbacks = WallpaperCache.pendingCallbacks;
            WallpaperCache.pendingCallbacks = null;
            if (callbacks == null) {
                return;
            }
            if (result != null) {
                WallpaperCache.cachedBitmap = result;
                WallpaperCache.cachedId = ":daily";
            }
            for (Object callback : callbacks) {
                ((Callback) callback).onResult(result);
            }
            return;
        }
        Bitmap result2 = (Bitmap) task;
        ((Callback) payload).onResult(result2);
    }
}
