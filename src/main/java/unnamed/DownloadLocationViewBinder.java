package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.browser.download.dialogs.DownloadLocationCustomView;
import org.chromium.ui.modelutil.PropertyModel;

/** Shows the download location model in its view. */
public final class DownloadLocationViewBinder implements ChipBinder {
    @Override
    public void bind(Object modelObject, Object viewObject, Object key) {
        PropertyModel model = (PropertyModel) modelObject;
        DownloadLocationCustomView view = (DownloadLocationCustomView) viewObject;
        if (key == PropertyKeys.TITLE) {
            text(view, R.id.download_location_title).setText((CharSequence) model.h(PropertyKeys.TITLE));
        } else if (key == PropertyKeys.SUBTITLE) {
            text(view, R.id.download_location_subtitle).setText((CharSequence) model.h(PropertyKeys.SUBTITLE));
        } else if (key == PropertyKeys.SUBTITLE_VISIBLE) {
            show(view, R.id.download_location_subtitle, model.i(PropertyKeys.SUBTITLE_VISIBLE));
        } else if (key == PropertyKeys.DESCRIPTION) {
            text(view, R.id.download_location_description).setText((CharSequence) model.h(PropertyKeys.DESCRIPTION));
        } else if (key == PropertyKeys.FILENAME) {
            text(view, R.id.download_location_file_name).setText((CharSequence) model.h(PropertyKeys.FILENAME));
        } else if (key == PropertyKeys.PRIMARY_ENABLED) {
            view.findViewById(R.id.download_location_file_name).setEnabled(model.i(PropertyKeys.PRIMARY_ENABLED));
        } else if (key == PropertyKeys.SECONDARY_ENABLED) {
            view.findViewById(R.id.download_location_dont_show).setEnabled(model.i(PropertyKeys.SECONDARY_ENABLED));
        } else if (key == PropertyKeys.CHECKBOX_VISIBLE) {
            show(view, R.id.download_location_dont_show, model.i(PropertyKeys.CHECKBOX_VISIBLE));
        } else if (key == PropertyKeys.SHOW_PRIVATE_NOTE) {
            show(view, R.id.download_location_private_note, model.i(PropertyKeys.SHOW_PRIVATE_NOTE));
        }
    }

    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    private static void show(View view, int id, boolean visible) {
        view.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
