/*
 * Lets the user choose a folder for a set of notes, whose ids travel between components as lists
 * of decimal strings. launch packs the ids into the intent. onPreCreate parses them into
 * notesToMove, closes at once when the list is empty, and otherwise adds a folder fragment with
 * the original strings as its arguments. When a result for request code 13 comes back OK with a
 * created folder id, the notes are moved there through notesModel, the folder is recorded and the
 * activity finishes.
 */
package org.jalravan.browser.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.ActivityUiHelper;
import unnamed.AppContextHolder;
import unnamed.IntentUtils;
import unnamed.NoteFolderFragment;
import unnamed.NoteFolderRecorder;
import unnamed.ProfileActivity;

public class NoteFolderSelectActivity extends ProfileActivity {
  public boolean isCreatingFolder;
  public ArrayList<NoteId> notesToMove;
  public NotesModel notesModel;

  /**
   * Always starts in folder selection mode, with isCreatingFolder false; each id is written as its
   * decimal string, so id 42 becomes "42".
   */
  public static void launch(Context context, NoteId... noteIds) {
    Intent intent = new Intent(context, NoteFolderSelectActivity.class);
    intent.putExtra("NoteFolderSelectActivity.isCreatingFolder", false);
    ArrayList<String> noteIdStrings = new ArrayList(noteIds.length);
    for (NoteId noteId : noteIds) {
      noteIdStrings.add(Long.toString(noteId.id));
    }
    intent.putStringArrayListExtra("NoteFolderSelectActivity.notesToMove", noteIdStrings);
    context.startActivity(intent);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
      // A missing or unreadable id parses to 1 rather than failing.
      NoteId createdFolderId = NoteId.parse(data.getStringExtra("NoteAddEditFolderActivity.createdNote"));
      notesModel.moveNotes(notesToMove, createdFolderId);
      NoteFolderRecorder.record(createdFolderId);
      finish();
    }
  }

  @Override
  public final void onBackPressed() {
    // super handles the press first and then the activity finishes, so a single press closes it
    // even with the root fragment on the back stack.
    super.onBackPressed();
    finish();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    notesModel = null;
  }

  @Override
  public final void onStart() {
    super.onStart();
    ActivityUiHelper.applyTheme(this);
    getWindow().setStatusBarColor(AppContextHolder.context.getColor(android.R.color.transparent));
  }

  @Override
  public final void onPreCreate(Bundle savedInstanceState) {
    notesModel = NotesModel.forProfile(ProfileManager.b());
    ArrayList noteIdStrings = IntentUtils.getStringArrayList(getIntent(), "NoteFolderSelectActivity.notesToMove");
    notesToMove = new ArrayList(noteIdStrings.size());
    for (Object idString : noteIdStrings) {
      notesToMove.add(NoteId.parse((String) idString));
    }
    // Returning here skips setContentView and the fragment, so nothing is shown before the
    // activity closes.
    if (notesToMove.isEmpty()) {
      finish();
      return;
    }
    isCreatingFolder = getIntent().getBooleanExtra("NoteFolderSelectActivity.isCreatingFolder", false);
    setContentView(2131624662);
    Fragment fragment = Fragment.instantiate(this, NoteFolderFragment.class.getName(), null);
    Bundle args = new Bundle();
    args.putBoolean("NoteFolderSelectActivity.isCreatingFolder", isCreatingFolder);
    // The raw strings are forwarded, not the parsed ids, so the fragment gets any unparseable text
    // as it is, while notesToMove holds 1 for it.
    args.putStringArrayList("NoteFolderSelectActivity.notesToMove", noteIdStrings);
    fragment.setArguments(args);

    // On recreation the fragment manager restores the earlier fragment, so the new instance is
    // added only on first creation.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(2130774468, fragment, null);
      transaction.addToBackStack("fragmentRoot");
      transaction.commit();
    }
    ActivityUiHelper.applyTheme(this);
    getWindow().setStatusBarColor(AppContextHolder.context.getColor(android.R.color.transparent));
  }
}
