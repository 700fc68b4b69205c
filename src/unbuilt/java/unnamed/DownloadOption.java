/*
 * A concrete DownloadOptionBase whose two overrides ignore the profile: one returns the stored
 * minimum version, the other calls download with the context and request.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;

public class DownloadOption extends DownloadOptionBase {
    @Override
    public int getMinimumVersion(Profile profile) {
        return this.minimumVersion;
    }

    @Override
    public void handleDownload(Context context, DownloadRequest request, Profile profile) {
        download(context, request);
    }

    public DownloadOption(int minimumVersion, boolean enabled, String filename) {
        super(minimumVersion, enabled, filename);
    }
}
