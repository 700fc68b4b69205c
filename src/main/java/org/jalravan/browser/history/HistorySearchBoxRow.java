package org.jalravan.browser.history;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.chromium.base.Callback;
import org.chromium.ui.widget.ChromeImageButton;

import unnamed.HistorySearchEditorListener;
import unnamed.HistorySearchTextWatcher;

/**
 * An abstraction for View showing search row of the History UI, and managing the
 * Search Widget updates from the User Input.
 */
public class HistorySearchBoxRow extends LinearLayout {
  public EditText searchInput;
  public ChromeImageButton clearButton;

  /**
   * Constructor for HistorySearchBoxRow
   *
   * @param context  context The context in which HistorySearchBoxRow is being created.
   * @param attrs    The attributes from the XML tag for the component.
   */
  public HistorySearchBoxRow(Context context, AttributeSet attrs) {
     super(context, attrs);
  }
  
  /**
   * The child views exist only after inflation, so listeners are wired here. Both fields stay null
   * until this runs.
   */
  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    searchInput = findViewById(2130775115);
    HistorySearchEditorListener editorListener = new HistorySearchEditorListener();
    editorListener.row = this;
    searchInput.setOnEditorActionListener(editorListener);
    HistorySearchTextWatcher textWatcher = new HistorySearchTextWatcher();
    textWatcher.row = this;
    searchInput.addTextChangedListener(textWatcher);
    clearButton = findViewById(2130772774);
  }
  
  /**
   * Not assigned in this class. The owner of the row sets it.
   */
  public Callback<String> callback;
}
