/*
 * Forwards text selection client calls to a SmartSelectionClient; some calls delegate to its
 * methods, others only null-check it or do nothing.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import org.chromium.content.browser.selection.SmartSelectionClient;

public final class SmartSelectionTextClassifier implements TextSelectionClient {
  public SmartSelectionClient selectionClient;

  @Override
  public final TextClassifier createTextClassifier() {
    // Calls a on the client and then returns null, so no classifier is produced.
    this.selectionClient.a();
    return null;
  }

  @Override
  public final void onSelectionDrag(int offset, float startX, float startY) {}

  @Override
  public final SelectionEventLogger getSettings() {
    SmartSelectionClient client = this.selectionClient;
    return client.q;
  }

  @Override
  public final void setObserver(SelectionObserver dragSelectionObserver) {
    // getClass serves only to throw NullPointerException if the client is null.
    this.selectionClient.getClass();
  }

  @Override
  public final boolean setEnabled(boolean enable) {
    this.selectionClient.e(enable);
    // Reports true after passing the flag to e.
    return true;
  }

  @Override
  public final void resetSelection() {
    SmartSelectionClient client = this.selectionClient;
    client.g();
  }

  @Override
  public final void onSelectionRequest(String selectionType) {
    SmartSelectionClient client = this.selectionClient;
    client.getClass();
    setEnabled(false);
  }
}
