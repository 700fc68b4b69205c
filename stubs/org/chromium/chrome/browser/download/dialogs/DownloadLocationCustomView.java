// Stand-in for the engine's download location view: the file name, its size and folder, and the
// "don't show again" box, whose every change goes to its callback.
package org.chromium.chrome.browser.download.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.File;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.R;

public class DownloadLocationCustomView extends LinearLayout {
    /** The kind of dialog. */
    public int v;
    /** The download's size in bytes. */
    public long w;
    /** Told whether "don't show again" is ticked. */
    public Callback x;

    public DownloadLocationCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        CheckBox dontShow = findViewById(R.id.download_location_dont_show);
        dontShow.setOnCheckedChangeListener((box, checked) -> x.onResult(checked));
    }

    /** Lists the folders that the file may go to; the first is chosen. */
    public void showDirectories(List<File> directories) {
        Spinner folders = findViewById(R.id.download_location_folder);
        folders.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, directories));
    }

    /** The folder chosen, or null before the folders are listed. */
    public File getDirectory() {
        return (File) ((Spinner) findViewById(R.id.download_location_folder)).getSelectedItem();
    }
}
