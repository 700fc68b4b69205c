package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.chromium.base.Callback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts JSON to the account server off the main thread and hands its answer back on it. */
public final class JsonPoster {
    /** The setting that points the account server's requests at another host, e.g. this machine. */
    public static final String ACCOUNT_SERVER_PREF = "account_server";

    /** The callback gets the body of the answer, or an empty string when none came. */
    public static void post(URL url, String json, Callback<String> callback) {
        String server = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.context)
                .getString(ACCOUNT_SERVER_PREF, null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String answer = "";
            try {
                URL target = server == null ? url : new URL(server + url.getFile());
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                InputStream in = connection.getResponseCode() < 400
                        ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) in.transferTo(body);
                answer = body.toString(StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                // No answer: the callback treats it as a failed request.
            }
            String result = answer;
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
