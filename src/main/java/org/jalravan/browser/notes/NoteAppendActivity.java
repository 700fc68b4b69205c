/*
 * Shows the notes panel opened on a fixed folder, and keeps the text passed in the launching
 * intent in appendContent. The panel is created in onPreCreate, provides the content view and is
 * destroyed in onDestroy.
 */
package org.jalravan.browser.notes;

import android.os.Bundle;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.NotesCoordinator;
import unnamed.NotesPanelListener;
import unnamed.SecondaryActivityBase;

/** UI for showing a list of notes. */
public class NoteAppendActivity extends SecondaryActivityBase implements NotesPanelListener {
  public NotesCoordinator notesPanel;

  /** The content to append, taken from the launching intent. */
  public String appendContent;



  @Override
  public final void onDestroy() {
    notesPanel.destroy();
    notesPanel = null;
    super.onDestroy();
  }

  @Override
  public final void onPreCreate(Bundle bundle) {
    super.onPreCreate(bundle);
    appendContent = getIntent().getStringExtra("APPEND_CONTENT");
    ProfileManager.b();
    // This activity is passed both as the host and as the panel listener, and its onPanelClosed
    // does nothing.
    notesPanel = new NotesCoordinator(this, true, this);
    notesPanel.openFolder("vivaldi-native://notes/folder/1");
    setContentView(notesPanel.view);
  }

  @Override
  public final void onPanelClosed() {
  }
}
