package org.jalravan.browser.notes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.chromium.base.Callback;
import org.chromium.ui.widget.ChromeImageButton;

import unnamed.NoteSearchEditorListener;
import unnamed.SearchBoxTextWatcher;

/**
 * An abstraction for View showing search row of the Notes UI, and managing the
 * Search Widget updates from the User Input.
 */
public class NoteSearchBoxRow extends LinearLayout {
  public EditText searchInput;
  public ChromeImageButton clearButton;

  /**
   * Constructor for NoteSearchBoxRow
   *
   * @param context  context The context in which NoteSearchBoxRow is being created.
   * @param attrs    The attributes from the XML tag for the component.
   */
  public NoteSearchBoxRow(Context context, AttributeSet attrs) {
     super(context, attrs);
  }
  /**
   * Not assigned in this class. The owner of the row sets it.
   */
  public Callback<String> callback;
  
  /**
   * The child views exist only after inflation, so listeners are wired here. Both fields stay null
   * until this runs.
   */
  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    searchInput = findViewById(2130775115);
    NoteSearchEditorListener editorListener = new NoteSearchEditorListener();
    editorListener.row = this;
    searchInput.setOnEditorActionListener(editorListener);
    SearchBoxTextWatcher textWatcher = new SearchBoxTextWatcher();
    textWatcher.row = this;
    searchInput.addTextChangedListener(textWatcher);
    // No listener is attached to the clear button here.
    clearButton = findViewById(2130772774);
  }
  
}
