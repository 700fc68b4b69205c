package unnamed;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** The feedback form's issue chosen, the titles of issues, and the sending of a report. */
public final class FeedbackIssues {
    /** The category chosen, from 1; 0 is none. */
    public static int selectedCategory;
    public static SubIssue selectedSubIssue;

    public static String getCategoryTitle(int category) {
        return AppContextHolder.context.getResources()
                .getStringArray(R.array.feedback_categories)[category];
    }

    public static String getSubIssueTitle(SubIssue subIssue) {
        return AppContextHolder.context.getResources()
                .getStringArray(R.array.feedback_sub_issues)[subIssue.ordinal()];
    }

    /** Posts the report as JSON, off the main thread, to the feedback server of the settings. */
    public static void sendFeedback(Context context, String payload) {
        String server = ChromeSharedPreferences.getInstance()
                .readString("feedback_server_url", context.getString(R.string.feedback_server_url));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.getBytes(StandardCharsets.UTF_8));
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
                // Feedback is best-effort, as the form's sending is.
            }
        }).start();
    }
}
