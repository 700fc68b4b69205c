package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;

/** The folders a profile's downloads may go to: the app's download folder on each storage. */
public final class DownloadDirectoryProvider {
    public final Profile profile;

    public DownloadDirectoryProvider(Profile profile) {
        this.profile = profile;
    }

    public List<File> getDirectories() {
        List<File> directories = new ArrayList<>();
        for (File folder : AppContextHolder.context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)) {
            if (folder != null) directories.add(folder);
        }
        return directories;
    }
}
