package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.dialogs.DownloadLocationCustomView;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The download location dialog of one download: built by DownloadLocationPromptCallback, it hands
 * the file chosen (folder and name) to the download's callback, or null when it is cancelled.
 */
public final class DownloadLocationState implements DialogProperties.Controller {
    public Context context;
    public Profile profile;
    public CollaborationModelController modalDialogManager;
    public String filePath;
    public long totalBytes;
    /** 1, 7: a new download; 2: no room; 3: no folder; 4: the name is taken; 5: too long; 6: size only. */
    public int downloadType;
    /** Whether the user asked to be asked each time (so the box is not offered). */
    public boolean alwaysAsk;
    public boolean multipleFiles;
    public Callback onChosen;
    public PropertyModel model;
    public PropertyModel propertyModel;
    public DownloadLocationCustomView customView;
    public DownloadDirectoryProvider viewBinder;
    public DownloadDirectoryLoader presenter;
    public ChipBinder binding;

    /** Shows the dialog for the files of the download. */
    public void show(ArrayList files) {
        DownloadLocationPromptCallback prompt = new DownloadLocationPromptCallback((byte) 0);
        prompt.model = this;
        prompt.onResult(files);
    }

    @Override
    public void onClick(PropertyModel dialog, int button) {
        Callback chosen = onChosen;
        onChosen = null;
        if (button == 0 && chosen != null) {
            String name = ((TextView) customView.findViewById(R.id.download_location_file_name))
                    .getText().toString();
            File folder = customView.getDirectory();
            chosen.onResult(new File(folder != null ? folder : new File(filePath).getParentFile(), name).getPath());
        } else if (chosen != null) {
            chosen.onResult(null);
        }
    }

    @Override
    public void onDismiss(PropertyModel dialog) {
        if (onChosen != null) onClick(dialog, 1);
    }
}
