/*
 * Holds a drawable's type, icon, size and offset, with value equality over every field except the
 * icon.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawableSpec {

  public int type;

  public Drawable icon;

  public int width;

  public int height;

  public Point offset;

  /**
   * Returns a new builder with only its type field set here, so callers fill in the remaining
   * fields on the builder.
   */
  public static DrawableSpecBuilder create(int drawableType) {
    DrawableSpecBuilder builder = new DrawableSpecBuilder();
    builder.type = drawableType;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof DrawableSpec) {
      DrawableSpec other = (DrawableSpec) o;
      // Objects.equals treats two null offsets as equal, and a null offset against a non-null one
      // as unequal.
      if (type == other.type
          && width == other.width
          && height == other.height
          && Objects.equals(offset, other.offset)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Like equals, the hash leaves icon out.
    return Objects.hash(type, width, height, offset, Boolean.FALSE);
  }
}
