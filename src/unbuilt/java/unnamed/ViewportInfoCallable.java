/*
 * Collects start and end information for an accessibility node as a six-element array, or returns
 * null. The node's id string is parsed as the virtual view id. A native call runs only when the
 * enabled check passes, and it returns an int array. Its entries 0 and 3 are turned into node
 * objects, and the other entries are copied as boxed ints.
 */
package unnamed;

import J.N;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.concurrent.Callable;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;

public final class ViewportInfoCallable implements Callable {
  public AccessibilityNodeInfoCompat node;
  public WebContentsAccessibilityImpl accessibility;

  @Override
  public final Object call() {
    AccessibilityNodeInfoCompat node = this.node;
    WebContentsAccessibilityImpl accessibility = this.accessibility;

    // The node's id string must parse as an int, or NumberFormatException is thrown.
    int virtualViewId = Integer.parseInt(node.n());
    boolean enabled = accessibility.s();

    Object[] info = null;
    if (enabled) {
      int[] compositorScrollInfo = (int[]) N.OIJ(10, virtualViewId, accessibility.r);
      if (compositorScrollInfo != null) {
        // Layout of the result: start node, start offset, start length, end node, end offset, end
        // length.
        info = new Object[6];

        info[0] = accessibility.e(compositorScrollInfo[0]);
        int startOffset = compositorScrollInfo[1];
        int startLength = compositorScrollInfo[2];
        AccessibilityNodeInfoCompat endNode = accessibility.e(compositorScrollInfo[3]);
        int endOffset = compositorScrollInfo[4];
        int endLength = compositorScrollInfo[5];
        info[1] = startOffset;
        info[2] = startLength;
        info[3] = endNode;
        info[4] = endOffset;
        info[5] = endLength;
      }
    }

    return info;
  }
}
