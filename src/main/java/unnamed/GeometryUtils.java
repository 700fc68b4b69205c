/*
 * Static float and geometry helpers: point addition, clamping, linear interpolation, a floor-style
 * modulo, and name-based collection of path nodes into a list of match states. toPath turns a
 * start point plus cubic segments into an android Path, using the static scratchPoint as its
 * running pen position.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
  public static final PointF scratchPoint = new PointF();

  public static PointF add(PointF pointF, PointF pointF2) {
    return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
  }

  public static float clamp(float x, float lowerBound, float upperBound) {
    return Math.max(lowerBound, Math.min(upperBound, x));
  }

  public static int clampToByte(int value) {
    return Math.max(0, Math.min(255, value));
  }

  /**
   * Returns a at t = 0 and b at t = 1, and extrapolates for t outside that range; for example,
   * lerp(2, 6, 0.25) = (6 - 2) * 0.25 + 2 = 3.
   */
  public static float lerp(float a, float b, float t) {
    return ((b - a) * t) + a;
  }

  public static void toPath(PathSegments segments, Path p) {
    p.reset();
    PointF startPoint = segments.initialPoint;
    ArrayList curves = segments.curves;
    p.moveTo(startPoint.x, startPoint.y);
    float pX = startPoint.x;
    float pY = startPoint.y;
    // point tracks the end of the previous segment, so a straight segment can be detected by
    // comparing its first control point with it.
    PointF point = scratchPoint;
    point.set(pX, pY);
    for (int i = 0; i < curves.size(); i++) {
      CubicSegment cubicSegment = (CubicSegment) curves.get(i);
      PointF pointF = cubicSegment.controlPoint1;
      PointF pointF2 = cubicSegment.controlPoint2;
      PointF pointF3 = cubicSegment.vertex;
      // A segment whose control points coincide with its ends is a straight line.
      if (pointF.equals(point) && pointF2.equals(pointF3)) {
        p.lineTo(pointF3.x, pointF3.y);
      } else {
        p.cubicTo(pointF.x, pointF.y, pointF2.x, pointF2.y, pointF3.x, pointF3.y);
      }
      // Moves the tracked position to this segment's end before the next comparison.
      point.set(pointF3.x, pointF3.y);
    }
    // close() joins the last vertex back to the initial point.
    if (segments.closed) {
      p.close();
    }
  }

  /**
   * Truncates both inputs to int, then rounds the quotient toward negative infinity, so the result
   * takes the sign of y. For x = -7 and y = 3: r = -2, the signs differ and -6 != -7, so r becomes
   * -3 and the result is -7 + 9 = 2. A y that truncates to 0 throws ArithmeticException.
   */
  public static int floorMod(float x, float y) {
    int xInt = (int) x;
    int yInt = (int) y;
    int r = xInt / yInt;
    if ((xInt ^ yInt) < 0 && r * yInt != xInt) {
      r--;
    }
    return xInt - (yInt * r);
  }

  public static void collectMatches(
      PathMatchState state,
      int depth,
      ArrayList matches,
      PathMatchState tempState,
      PathNode nodeToMatch) {
    // Adds one snapshot to matches only when state accepts this node's name at the given depth.
    // The snapshot is built from tempState, with the name appended and the node set.
    if (state.matches(depth, nodeToMatch.getName())) {
      String name = nodeToMatch.getName();
      PathMatchState extended = new PathMatchState(tempState);
      extended.names.add(name);
      PathMatchState snapshot = new PathMatchState(extended);
      snapshot.node = nodeToMatch;
      matches.add(snapshot);
    }
  }
}
