/*
 * Handles a window-info reply by re-applying saved window bounds. It acts only when the current
 * bounds differ from the saved ones and the window mode is 0. It compares the saved bounds, in dp,
 * with the display bounds converted to dp, records the result in the bounds policy, and sets the
 * controller state to 2. It then scales the saved bounds to pixels and, on Android R and later,
 * keeps them inside the window and at least 220 dp on each side before applying them.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import org.chromium.ui.base.WindowAndroid;

public final class BoundsConstraintApplier implements ReplyHandler {
  public BoundsController controller;
  public Rect lastBounds;

  @Override
  public final void handle(ActivityWindowInfo windowInfo) {
    BoundsController ctrl = this.controller;
    Rect savedBounds = this.lastBounds;

    Rect currentBounds = ctrl.boundsSource.getBounds();
    // Bounds already equal to the saved ones need no change, so nothing is updated or applied.
    if (currentBounds.equals(savedBounds)) {
      return;
    }

    int mode = BoundsController.getMode(windowInfo);
    if (mode != 0) {
      return;
    }

    WindowAndroid windowAndroid = windowInfo.windowAndroid;
    Activity activity = windowInfo.activity;

    WindowManager wm = activity.getWindowManager();
    DisplayInfo displayAndroid = windowAndroid.r;
    float density = displayAndroid.dipScale;

    Rect deviceBounds = WindowBoundsUtils.getWindowBounds(wm);
    float invDensity = 1.0f / density;
    // Dividing the device bounds by density turns pixels into dp, so they can be compared with the
    // saved bounds, which are in dp until scaled below.
    Rect displayBounds = BottomSheetLayoutUtils.scale(deviceBounds, invDensity);

    BoundsPolicy policy = ctrl.boundsPolicy;
    int matchesDisplay = savedBounds.equals(displayBounds) ? 1 : 0;

    // Empty saved bounds skip the policy update but still go on to be applied.
    if (!savedBounds.isEmpty()) {
      int[] constraints = policy.flags;
      // flags[0] becomes 2 when the saved bounds match the display and 1 when they differ; only
      // bounds that differ from the display are kept as restoreBounds.
      constraints[0] = 1 << matchesDisplay;
      constraints[1] = 0;
      policy.currentBounds = savedBounds;
      if (matchesDisplay == 0) {
        policy.restoreBounds = savedBounds;
      }
      policy.update();
    }

    ctrl.state = 2;

    savedBounds = BottomSheetLayoutUtils.scale(savedBounds, density);

    WindowManager windowMgr = activity.getWindowManager();

    int sdk = Build.VERSION.SDK_INT;
    // Below API 30 the scaled bounds are applied as they are, with no constraint or minimum size.
    if (sdk < 30) {
      Log.w("cr_CATBoundsConstraints", "apply() requires Android R+; returning input bounds");
    } else {
      Rect windowBounds = WindowBoundsUtils.getWindowBounds(windowMgr);
      // The 220 dp minimum in pixels: at density 2.625 it is round(577.5) = 578 px.
      int minSize = Math.round(220.0F * density);

      Rect screenBounds = BottomSheetLayoutUtils.constrain(savedBounds, windowBounds);

      int left = screenBounds.left;
      int top = screenBounds.top;
      // Only width and height are raised to the minimum; left and top stay where the constraint
      // put them.
      int widthClamp = Math.max(screenBounds.width(), minSize);
      int heightClamp = Math.max(screenBounds.height(), minSize);

      savedBounds = new Rect(left, top, widthClamp + left, heightClamp + top);
    }

    ctrl.applyBounds(windowInfo, savedBounds);
  }
}
