// Stand-in for the engine's crash reporter: the crash upload service is not rebuilt; a report is
// logged.
package org.chromium.chrome.browser.crash;

import android.util.Log;

public class ChromePureJavaExceptionReporter {
    public static void e(Throwable report, boolean sync) {
        Log.w("cr_CrashReport", report);
    }
}
