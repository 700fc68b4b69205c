package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FeedbackBottomSheetTest {
    @Test
    public void submittedFeedbackIsPostedAndTheFormCloses() throws Exception {
        BlockingQueue<String> posted = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        ChromeSharedPreferences.getInstance().writeString("feedback_server_url",
                "http://localhost:" + server.getAddress().getPort() + "/feedback");
        FeedbackIssues.selectedCategory = 2;

        FragmentActivity host = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        FeedbackBottomSheet sheet = new FeedbackBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Issue category 2", ((TextView) sheet.getView()
                .findViewById(R.id.feedback_form_category)).getText().toString());
        ((EditText) sheet.getView().findViewById(R.id.feedback_input)).setText("  It froze  ");
        sheet.getView().findViewById(R.id.feedback_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        JSONObject report = new JSONObject(posted.poll(10, TimeUnit.SECONDS));
        server.stop(0);
        assertEquals("It froze", report.getString("feedback"));
        assertEquals(1, report.getInt("issueType"));
        assertTrue(sheet.getDialog() == null || !sheet.getDialog().isShowing());
        assertTrue(ChromeSharedPreferences.getInstance().readLong("skip_until_time", 0)
                > System.currentTimeMillis());
    }

    @Test
    public void formOpensWithNoCategoryAndCloses() {
        FeedbackIssues.selectedCategory = 0;
        FragmentActivity host = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        FeedbackBottomSheet sheet = new FeedbackBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No category", ((TextView) sheet.getView()
                .findViewById(R.id.feedback_form_category)).getText().toString());
        sheet.getView().findViewById(R.id.feedback_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }
}
