/*
 * Builds a JSON feedback report from the device class, two native strings, build brand, model and
 * device, the form's mapped category, an optional sub-issue and the trimmed input, and hands its
 * string to FeedbackIssues.sendFeedback with the form's context. Exceptions there are swallowed,
 * and whether or not the report was sent, a skip time is stored and the form dismissed.
 */
package unnamed;

import J.N;

import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.ui.base.DeviceFormFactor;
import org.json.JSONObject;

public final class FeedbackSubmitListener implements View.OnClickListener {

    public FeedbackBottomSheet feedbackForm;
    public EditText feedbackInput;

    @Override
    public final void onClick(View v) {
        FeedbackBottomSheet form = this.feedbackForm;
        EditText input = this.feedbackInput;
        try {
            JSONObject feedbackJson = new JSONObject();
            boolean isTablet = DeviceFormFactor.b(form.appContext);
            // Starts at 2 because category 3 breaks out without assigning, so it keeps this value.
            int issueType = 2;
            int deviceType;
            // The selector is 2 when DeviceFormFactor.b is false and 3 when it is true, so
            // deviceType comes out as 1 or 2.
            switch (isTablet ? 3 : 2) {
                case 1:
                    deviceType = 0;
                    break;
                case 2:
                    deviceType = 1;
                    break;
                case 3:
                    deviceType = 2;
                    break;
                case 4:
                    deviceType = 3;
                    break;
                case 5:
                    deviceType = 4;
                    break;
                case 6:
                    deviceType = 99;
                    break;
                default:
                    throw null;
            }
            feedbackJson.put("deviceType", deviceType);
            feedbackJson.put("osVersion", (String) N.O(4));
            feedbackJson.put("brand", Build.BRAND);
            feedbackJson.put("model", Build.MODEL);
            feedbackJson.put("device", Build.DEVICE);
            feedbackJson.put("appVersion", (String) N.O(3));
            // Categories 1 to 9 map to 0, 1, 2, 3, 4, 5, 6, 7 and -1; for example category 4 gives
            // issueType 3. Any other value reaches throw null, whose NullPointerException the
            // catch below absorbs, so nothing is sent but the skip time is still stored.
            switch (form.issueCategory) {
                case 1:
                    issueType = 0;
                    break;
                case 2:
                    issueType = 1;
                    break;
                case 3:
                    break;
                case 4:
                    issueType = 3;
                    break;
                case 5:
                    issueType = 4;
                    break;
                case 6:
                    issueType = 5;
                    break;
                case 7:
                    issueType = 6;
                    break;
                case 8:
                    issueType = 7;
                    break;
                case 9:
                    issueType = -1;
                    break;
                default:
                    throw null;
            }
            feedbackJson.put("issueType", issueType);
            SubIssue selectedIssue = form.selectedSubIssue;
            if (selectedIssue != null) {
                feedbackJson.put("issueSubType", selectedIssue.id);
            }
            feedbackJson.put("feedback", input.getText().toString().trim());

            String payload = feedbackJson.toString();
            FeedbackIssues.sendFeedback(form.appContext, payload);
        } catch (Exception ignored) {
            // Feedback is best-effort; failures are ignored.
        }
        // Ninety days of DAY_IN_MILLIS, computed as a long, is 7,776,000,000 ms added to the
        // current time.
        long until = System.currentTimeMillis() + (90 * DateUtils.DAY_IN_MILLIS);
        ChromeSharedPreferences.getInstance().m(until, "skip_until_time");
        form.dismiss();
    }
}
