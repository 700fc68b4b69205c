package org.jalravan.browser.notes;

import android.text.TextUtils;
import android.util.Log;

/** Unique id of a note. */
public final class NoteId {
  public final long id;

  public NoteId(long id) {
    this.id = id;
  }

  /** Parses an id, falling back to 1 when the string is empty or not a number. */
  public static NoteId parse(String str) {
    if (TextUtils.isEmpty(str)) {
      return new NoteId(1);
    }
    // For example, "42" gives 42, while "abc" logs an error and gives 1.
    long result = 1;
    try {
      result = Long.parseLong(str);
    } catch (NumberFormatException e) {
      Log.e("cr_NoteId", "Error parsing url to extract the Note folder id.", e);
    }
    return new NoteId(result);
  }

  public final long getId() {
    return id;
  }

  @Override
  public final boolean equals(Object obj) {
    // Any non-NoteId argument, including null, is unequal.
    if (!(obj instanceof NoteId)) return false;
    NoteId noteId = (NoteId) obj;
    return noteId.id == id;
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal decimal strings, so the hash stays consistent with equals.
    return Long.toString(id).hashCode();
  }

  /**
   * @return a string representation of the NoteId.
   */
  @Override
  public final String toString() {
    return Long.toString(id);
  }

  /**
   * Creates a NoteId from the given id.
   *
   * @param id The id of the node
   * @return a new NoteId.
   */
  public static NoteId createNoteId(long id) {
    return new NoteId(id);
  }
}
