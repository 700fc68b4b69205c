package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/**
 * The apps that can download a link, this app first; the row tapped is the one chosen. Until a
 * row is tapped the stored choice is checked.
 */
public final class ExternalDownloadManagerAdapter extends BaseAdapter {
    public SharedPreferencesManager prefs;
    public int selectedIndex;
    public LayoutInflater inflater;
    public Context context;
    public ArrayList resolveInfos;

    @Override
    public int getCount() {
        return resolveInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return resolveInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isStoredChoice(int position) {
        if (!prefs.readBoolean("external_download_manager_enabled", false)) return position == 0;
        ResolveInfo info = (ResolveInfo) resolveInfos.get(position);
        return info.activityInfo.packageName.equals(
                prefs.readString("external_download_manager_package_name", null));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        ResolveInfo info = (ResolveInfo) resolveInfos.get(position);
        row.setText(info.loadLabel(context.getPackageManager()));
        row.setChecked(selectedIndex == -1 ? isStoredChoice(position) : selectedIndex == position);
        row.setOnClickListener(v -> {
            selectedIndex = position;
            notifyDataSetChanged();
        });
        return row;
    }
}
