/*
 * Hosts the fragment that creates a note folder or edits an existing one, choosing the mode from
 * an intent flag. onPreCreate turns the intent's string ids into NoteId values, then back into
 * strings for the fragment's arguments. It adds the fragment only when the container is empty.
 * Pressing back asks that fragment to save before the default key handling runs.
 */
package org.jalravan.browser.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import unnamed.ActivityUiHelper;
import unnamed.AppContextHolder;
import unnamed.NoteAddEditFragment;
import unnamed.ProfileActivity;

/**
 * An activity to add or edit a note folder.
 */
public class NoteAddEditFolderActivity extends ProfileActivity {
  /**
   * Set only in add mode; whether it is set decides if a parent id is passed to the fragment.
   */
  public NoteId parentNoteId;
  public ArrayList notesToMove;
  public NoteId noteId;

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Saving happens before super.onKeyDown, so the fragment writes its state before back handling
    // can close the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      Fragment fragment = fragmentManager.findFragmentById(2130774466);
      if (fragment != null) {
        NoteAddEditFragment addEditFragment = (NoteAddEditFragment) fragment;
        addEditFragment.saveNote();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onStart() {
    super.onStart();
    ActivityUiHelper.applyTheme(this);
    getWindow().setStatusBarColor(AppContextHolder.context.getColor(android.R.color.transparent));
  }

  @Override
  public final void onPreCreate(Bundle bundle) {
    Intent intent = getIntent();
    boolean isAddMode = intent.getBooleanExtra("NoteAddEditFolderActivity.isAddMode", false);
    if (isAddMode) {
      ArrayList<String> noteIds = getIntent().getStringArrayListExtra("NoteFolderSelectActivity.notesToMove");
      // Each id goes through NoteId.parse, so an empty or non-numeric string becomes id 1; for
      // example, the extras "5" and "x" yield ids 5 and 1.
      notesToMove = new ArrayList(noteIds.size());
      for (String s : noteIds) {
        notesToMove.add(NoteId.parse(s));
      }
      parentNoteId = NoteId.parse(getIntent().getStringExtra("NoteEditActivity.ParentNoteId"));
    } else {
      noteId = NoteId.parse(getIntent().getStringExtra("NoteEditActivity.NoteId"));
    }
    setContentView(2131624658);
    ArrayList arrayList = notesToMove;
    Bundle arguments = new Bundle();
    arguments.putBoolean("NoteAddEditFolderActivity.isAddMode", isAddMode);
    if (isAddMode) {
      // Converting back means the fragment receives normalised ids: the "x" from the example
      // arrives as "1".
      ArrayList newList = new ArrayList(arrayList.size());
      for (Object obj : arrayList) {
        newList.add(Long.toString(((NoteId)obj).id));
      }
      arguments.putStringArrayList("NoteFolderSelectActivity.notesToMove", newList);
    } else {
      arguments.putString("NoteEditActivity.NoteId", Long.toString(noteId.id));
    }
    NoteId noteId = parentNoteId;
    if (noteId != null) {
      arguments.putString("NoteEditActivity.ParentNoteId", Long.toString(noteId.id));
    }
    FragmentManager fragmentManager2 = getSupportFragmentManager();
    Fragment fragment2 = fragmentManager2.findFragmentById(2130774466);
    // A fragment already in the container, such as one restored after recreation, is kept, and
    // these new arguments are not applied to it.
    if (fragment2 == null) {
      fragment2 = new NoteAddEditFragment();
      fragment2.setArguments(arguments);
      FragmentTransaction aVar = fragmentManager2.beginTransaction();
      aVar.add(2130774466, fragment2, null);
      aVar.commit();
    }
  }

}
