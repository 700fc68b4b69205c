package unnamed;

import android.view.View;

/** Marks views whose content must not be shared, as in screen recordings (API 35). */
public final class ContentSensitivity {
    public static void setSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }
}
