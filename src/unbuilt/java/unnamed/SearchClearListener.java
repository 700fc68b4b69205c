/*
 * On click, empties the search bar's n if it holds text, then focuses it and shows the soft
 * keyboard so typing can start again.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;

public final class SearchClearListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    AtMemorySearchBarView view2 = this.searchBar;
    if (view2.n.getText().length() > 0) {
      view2.n.setText("");
    }
    view2.n.requestFocus();
    SoftKeyboard.show(view2.n);
  }
  public AtMemorySearchBarView searchBar;
}
