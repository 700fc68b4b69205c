/*
 * Serves as a two-mode callback for the download location prompt, chosen by the mode byte. Mode 0
 * receives the list of pending downloads. Once per DownloadLocationState it builds the prompt's
 * property model, inflates the custom view, starts the directory loader, binds model to view and
 * shows a modal dialog. The custom view is given a mode-1 instance sharing the same state, which
 * later receives a Boolean and writes it to the prompt preference.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.dialogs.DownloadLocationCustomView;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class DownloadLocationPromptCallback implements Callback {
    /**
     * Shared prompt state; it must be assigned before onResult runs, because both branches
     * dereference it without a null check.
     */
    public DownloadLocationState model;
    public final byte mode;

    public DownloadLocationPromptCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        DownloadLocationState downloadLocationState = this.model;
        if (this.mode != 0) {
            Boolean alwaysAsk = (Boolean) result;
            Profile profile = downloadLocationState.profile;
            // Maps the Boolean to the stored value: true gives 1 << 1 = 2, false gives 1 << 0 = 1,
            // so this branch never writes 0.
            int i = 1 << (alwaysAsk.booleanValue() ? 1 : 0);
            PrefServiceProvider.forProfile(profile.d()).setInt(i, "download.prompt_for_download_android");
            return;
        }
        ArrayList downloadInfo = (ArrayList) result;
        // Assigning state.model at the end of this branch means later mode-0 results for the same
        // state skip it and show no second dialog.
        if (downloadLocationState.model == null) {
            // More than one list entry marks a multi-file download, which feeds the title choice
            // for types 1, 6 and 7.
            downloadLocationState.multipleFiles = downloadInfo.size() > 1;
            Profile profile2 = downloadLocationState.profile;
            // The checkbox is visible only while the stored preference is still 0, a value the
            // mode-1 branch never writes.
            boolean zIsPromptDownload = PrefServiceProvider.forProfile(profile2.d()).getInt("download.prompt_for_download_android") == 0;
            PropertyModelBuilder propertyModelBuilder = new PropertyModelBuilder(PropertyKeys.TEMPLATE);
            propertyModelBuilder.setBoolean(PropertyKeys.CHECKBOX_VISIBLE, zIsPromptDownload);
            String name = new File(downloadLocationState.filePath).getName();
            propertyModelBuilder.setString(PropertyKeys.FILENAME, name);
            EnabledPropertyKey property = PropertyKeys.PRIMARY_ENABLED;
            propertyModelBuilder.setBoolean(property, true);
            EnabledPropertyKey propertyKey = PropertyKeys.SECONDARY_ENABLED;
            // The secondary key starts enabled only when alwaysAsk is false; types 2, 3 and 5 and
            // the profile.h() check below can turn it off again.
            propertyModelBuilder.setBoolean(propertyKey, !downloadLocationState.alwaysAsk);
            int i = downloadLocationState.downloadType;
            int[] sizeUnits = DownloadStrings.SIZE_UNITS;
            // Sets title and description per download type; any type not listed keeps only the
            // defaults set above.
            switch (i) {
                case 1:
                case 7: {
                    // z is true when alwaysAsk is false and either profile.h() is false or several
                    // files are pending; it picks between two title strings.
                    boolean z = !downloadLocationState.alwaysAsk && (!downloadLocationState.profile.h() || downloadLocationState.multipleFiles);
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(z ? 2132019437 : 2132019438));
                    long totalBytes = downloadLocationState.totalBytes;
                    // A size of 0 or less sets no description and turns the primary key off
                    // instead. For example, totalBytes 0 leaves the primary key disabled.
                    if (totalBytes > 0L) {
                        propertyModelBuilder.setString(PropertyKeys.DESCRIPTION, DownloadStrings.formatBytes(downloadLocationState.context, sizeUnits, totalBytes));
                        break;
                    }
                    propertyModelBuilder.setBoolean(property, false);
                    break;
                }
                case 2:
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(2132019447));
                    propertyModelBuilder.setString(PropertyKeys.DESCRIPTION, downloadLocationState.context.getString(2132019440));
                    propertyModelBuilder.setBoolean(propertyKey, false);
                    break;
                case 3:
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(2132019445));
                    propertyModelBuilder.setString(PropertyKeys.DESCRIPTION, downloadLocationState.context.getString(2132019440));
                    propertyModelBuilder.setBoolean(propertyKey, false);
                    break;
                case 4:
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(2132019439));
                    propertyModelBuilder.setString(PropertyKeys.DESCRIPTION, downloadLocationState.context.getString(2132019442));
                    break;
                case 5:
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(2132019449));
                    propertyModelBuilder.setString(PropertyKeys.DESCRIPTION, downloadLocationState.context.getString(2132019443));
                    propertyModelBuilder.setBoolean(propertyKey, false);
                    break;
                // Type 6 always shows the formatted size as a subtitle, even for 0 bytes, and
                // always disables the primary key.
                case 6: {
                    boolean z = !downloadLocationState.alwaysAsk && (!downloadLocationState.profile.h() || downloadLocationState.multipleFiles);
                    propertyModelBuilder.setString(PropertyKeys.TITLE, downloadLocationState.context.getString(z ? 2132019437 : 2132019438));
                    propertyModelBuilder.setBoolean(PropertyKeys.SUBTITLE_VISIBLE, true);
                    propertyModelBuilder.setString(PropertyKeys.SUBTITLE, DownloadStrings.formatBytes(downloadLocationState.context, sizeUnits, downloadLocationState.totalBytes));
                    propertyModelBuilder.setBoolean(property, false);
                    break;
                }
                default:
                    break;
            }
            // Runs after the switch so that, when profile.h() is true, it overrides whatever
            // secondary setting a case chose.
            if (downloadLocationState.profile.h()) {
                propertyModelBuilder.setBoolean(PropertyKeys.SHOW_PRIVATE_NOTE, true);
                propertyModelBuilder.setBoolean(propertyKey, false);
            }
            downloadLocationState.propertyModel = propertyModelBuilder.build();
            DownloadLocationCustomView downloadLocationCustomView = (DownloadLocationCustomView) LayoutInflater.from(downloadLocationState.context).inflate(2131624313, null);
            downloadLocationState.customView = downloadLocationCustomView;
            int i3 = downloadLocationState.downloadType;
            long totalBytes = downloadLocationState.totalBytes;
            // The view gets the download type, size and this mode-1 callback, so a Boolean it
            // reports reaches the preference branch above.
            DownloadLocationPromptCallback downloadLocationPromptCallback = new DownloadLocationPromptCallback((byte) 1);
            downloadLocationPromptCallback.model = downloadLocationState;
            downloadLocationCustomView.v = i3;
            downloadLocationCustomView.w = totalBytes;
            downloadLocationCustomView.x = downloadLocationPromptCallback;
            // The directory provider and loader are created from the same state, and the loader is
            // started before the model is bound to the view.
            downloadLocationState.viewBinder = new DownloadDirectoryProvider(downloadLocationState.profile);
            downloadLocationState.presenter = new DownloadDirectoryLoader(downloadLocationState.context, downloadLocationState);
            downloadLocationState.presenter.start();
            downloadLocationState.binding = PropertyViewBinder.create(downloadLocationState.propertyModel, downloadLocationState.customView, new DownloadLocationViewBinder(), true);
            Resources resources = downloadLocationState.context.getResources();
            // Starts from a map holding every dialog key and fills the ones this dialog uses, with
            // this state as the dialog controller.
            Map map = PropertyModel.b(Arrays.asList(DialogProperties.ALL_KEYS));
            map.put(DialogProperties.CONTROLLER, downloadLocationState);
            map.put(DialogProperties.CUSTOM_VIEW, downloadLocationState.customView);
            String title = resources.getString(2132019533);
            map.put(DialogProperties.TITLE, title);
            map.put(DialogProperties.TYPE, 1);
            String message = resources.getString(2132018813);
            map.put(DialogProperties.NEGATIVE_BUTTON_TEXT, message);
            WeakHashMap drawableCache = PopupWidthCalculator.cache;
            Long timeout = 600L;
            map.put(DialogProperties.TIMEOUT_MS, timeout);
            // The dialog model is stored on the state before showDialog, so the null check above
            // already sees it during display.
            PropertyModel model = downloadLocationState.model = new PropertyModel(map);
            downloadLocationState.modalDialogManager.showDialog(1, model, false);
        }
    }
}
