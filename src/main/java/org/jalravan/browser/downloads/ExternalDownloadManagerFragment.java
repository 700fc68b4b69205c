/*
 * Lets the user pick which installed activity should handle downloads and saves that choice to
 * shared preferences. onViewCreated asks the package manager for activities that accept a view
 * intent for an http URL. It builds the adapter's list with this app's own entries moved to the
 * front, and hands the list to the list view. The adapter's selectedIndex starts at -1 and is read
 * back in onPause, which turns it into a stored package, activity and label plus an enabled flag.
 * onCreateView only builds the screen, and adds a toolbar of its own when DeviceFormFactor.b is
 * true for the context.
 */
package org.jalravan.browser.downloads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.ui.base.DeviceFormFactor;

import unnamed.ExternalDownloadDialogListener;
import unnamed.ExternalDownloadManagerAdapter;
import unnamed.ToolbarNavigationListener;

public class ExternalDownloadManagerFragment extends Fragment {

  /**
   * Set in onViewCreated and read in onPause; while it is still null, onPause stores nothing.
   */
  public ExternalDownloadManagerAdapter adapter;
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    getActivity().setTitle(2132019691);
    View v = inflater.inflate(2131624384, container, false);
    // Only in this case does the layout get its own toolbar, inserted at child index 0 so it sits
    // above the inflated content.
    if (DeviceFormFactor.b(getContext())) {
      v.setBackgroundColor(getContext().getColor(2131167315));
      Toolbar toolbar = new Toolbar(getContext());
      ((ViewGroup)v).addView(toolbar, 0);
      // Converts 56 dp to pixels; for example, a density of 2.0 gives a height of 112 px.
      float f = getResources().getDisplayMetrics().density;
      (toolbar.getLayoutParams()).height = Math.round(f * 56.0F);
      toolbar.setBackgroundColor(getContext().getColor(2131167315));
      toolbar.setTitle(getResources().getString(2132019691));
      toolbar.setNavigationIcon(2131298581);
      ((LinearLayout.LayoutParams)toolbar.getLayoutParams()).gravity = 48;
      // The navigation listener is given this fragment through its field before it is attached to
      // the toolbar.
      ToolbarNavigationListener listener = new ToolbarNavigationListener();
      listener.fragment = this;
      toolbar.setNavigationOnClickListener(listener);
    }
    return v;
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    if (adapter != null) {
      Context context = adapter.context;
      ArrayList resolveInfos = adapter.resolveInfos;
      SharedPreferencesManager prefs = adapter.prefs;
      int selectedIndex = adapter.selectedIndex;
      // The -1 set in onViewCreated matches neither branch, so nothing is written if no choice was
      // made. Any index above 0 stores the chosen activity's package, class name and label, and
      // enables the external manager.
      if (selectedIndex > 0) {
        prefs.writeString("external_download_manager_package_name", ((ResolveInfo)resolveInfos.get(selectedIndex)).activityInfo.packageName);
        prefs.writeString("external_download_manager_activity_name", ((ResolveInfo)resolveInfos.get(adapter.selectedIndex)).activityInfo.name);
        prefs.writeString("external_download_manager_application", ((ResolveInfo)resolveInfos.get(adapter.selectedIndex)).activityInfo.loadLabel(context.getApplicationContext().getPackageManager()).toString());
        prefs.writeBoolean("external_download_manager_enabled", true);
      } else if (selectedIndex == 0) {
        // Index 0 holds this app's own handler whenever the query returned one, so choosing it
        // stores a fixed label and disables the external manager.
        prefs.writeString("external_download_manager_application", context.getString(2132019690));
        prefs.writeBoolean("external_download_manager_enabled", false);
      } 
    } 
  }
  
  public final void onViewCreated(View v, Bundle savedInstanceState)
  {
    Context context = getContext();
    ExternalDownloadManagerAdapter adapter = new ExternalDownloadManagerAdapter();
    adapter.prefs = ChromeSharedPreferences.getInstance();
    adapter.selectedIndex = -1;
    adapter.inflater = LayoutInflater.from(context);
    adapter.context = context;
    ArrayList<ResolveInfo> apps = new ArrayList<ResolveInfo>();
    adapter.resolveInfos = apps;
    PackageManager packageManager = context.getPackageManager();
    // MATCH_ALL asks for every matching activity, not only the default ones.
    int flag = PackageManager.MATCH_ALL;
    // The sample http URL only serves to find apps that accept a view intent for web content.
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://files.example/file.rar"));
    List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, flag);
    // This app's own handler goes first in the list.
    for (ResolveInfo ri : infos) {
      if (!ri.activityInfo.packageName.equals(context.getPackageName())) {
        apps.add(ri);
      } else {
        // Each entry from this package is inserted at 0, so if several match, the last one found
        // ends up first.
        apps.add(0, ri);
      }
    }
    // With one entry or none there is nothing else to choose, so a dialog is shown; the list is
    // still set on the view afterwards.
    if (apps.size() <= 1) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(2132019691);
      builder.setMessage(2132019689);
      builder.setPositiveButton(2132021012, new ExternalDownloadDialogListener());
      builder.create().show();
    }
    // The field is assigned only after the list is filled, so onPause never sees a partly built
    // list.
    this.adapter = adapter;
    ((ListView)v.findViewById(2130774028)).setAdapter(this.adapter);
  }

}
