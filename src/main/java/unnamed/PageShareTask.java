package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;

/** Shares a page: its URL, with its title as the subject, through the system's share sheet. */
public final class PageShareTask {
    private final String url;
    private final String title;
    private final Activity activity;

    public PageShareTask(Context context, String url, String title, Registry registry,
            Profile profile, TabHolder tabHolder, Activity activity, int origin) {
        this.url = url;
        this.title = title;
        this.activity = activity;
    }

    public void execute() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, url).putExtra(Intent.EXTRA_SUBJECT, title);
        activity.startActivity(Intent.createChooser(send, title));
    }
}
