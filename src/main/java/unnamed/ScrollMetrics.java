/*
 * Read-only view of scroll or zoom state: pivot point, X and Y scale, maximum scale, layer and
 * frame counts, and a float-to-float conversion.
 */
package unnamed;

public interface ScrollMetrics
{
    float getPivotX();

    int getLayerCount();

    float getPivotY();

    int getFrameCount();

    float getScaleX();

    float toScaledValue(float value);

    float getScaleY();

    float getMaxScale();
}
