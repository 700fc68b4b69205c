/*
 * Hosts the note editor fragment, passing it the bundle stored under the NoteEditActivity.Bundle
 * extra as its arguments. The fragment is added only when its container is empty, so a fragment
 * already there is reused with the arguments it had.
 */
package org.jalravan.browser.notes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.ActivityUiHelper;
import unnamed.AppContextHolder;
import unnamed.NoteEditorDialog;
import unnamed.ProfileActivity;

public class NoteEditActivity extends ProfileActivity {
  @Override
  public final int getThemeResourceId() {
    return -1;
  }

  @Override
  public final void onStart() {
    super.onStart();
    ActivityUiHelper.applyTheme(this);
    getWindow().setStatusBarColor(AppContextHolder.context.getColor(android.R.color.transparent));
  }

  @Override
  public final void onPreCreate(Bundle bundle) {
    setContentView(2131624660);
    // The incoming bundle parameter is overwritten, so only the intent's bundle reaches the
    // fragment.
    bundle = getIntent().getBundleExtra("NoteEditActivity.Bundle");
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentById(2130774469);
    if (fragment == null) {
      fragment = new NoteEditorDialog();
      fragment.setArguments(bundle);
      FragmentTransaction aVar = fragmentManager.beginTransaction();
      aVar.add(2130774469, fragment, null);
      aVar.commit();
    }
  }
}
