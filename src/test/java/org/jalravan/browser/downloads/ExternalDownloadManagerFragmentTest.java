package org.jalravan.browser.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckedTextView;
import android.widget.ListView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExternalDownloadManagerFragmentTest {
    private static ActivityController<SettingsActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT,
                        ExternalDownloadManagerFragment.class.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup();
    }

    private static CheckedTextView row(ListView list, int position) {
        return (CheckedTextView) list.getAdapter().getView(position, null, list);
    }

    @Test
    public void chosenDownloadAppIsStoredAndCheckedAgain() {
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.example.getter";
        other.activityInfo.name = "com.example.getter.Get";
        other.activityInfo.nonLocalizedLabel = "Getter";
        other.activityInfo.applicationInfo = new ApplicationInfo();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://files.example/file.rar")), other);

        ActivityController<SettingsActivity> settings = open();
        ListView list = settings.get().findViewById(R.attr.external_download_manager_list);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(row(list, 0).isChecked());
        row(list, 1).performClick();
        settings.pause();
        assertEquals("com.example.getter", ChromeSharedPreferences.getInstance()
                .readString("external_download_manager_package_name", null));
        assertTrue(ChromeSharedPreferences.getInstance()
                .readBoolean("external_download_manager_enabled", false));

        list = open().get().findViewById(R.attr.external_download_manager_list);
        assertTrue(row(list, 1).isChecked() && !row(list, 0).isChecked());
    }
}
