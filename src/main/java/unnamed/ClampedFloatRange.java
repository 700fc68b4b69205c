/*
 * Models a color space whose components all span -2 to 2. getMin and getMax report that span, and
 * packXy, getZ and toColor clamp their inputs into it before use. packXy stores the clamped x in
 * the high 32 bits of a long and the clamped y in the low 32 bits.
 */
package unnamed;

public final class ClampedFloatRange extends ColorSpaceModel {
    public ClampedFloatRange(int i, long j, String str) {
        super(i, j, str);
    }

    @Override
    public final float getMax(int component) {
        return 2.0f;
    }

    @Override
    public final float getMin(int component) {
        return -2.0f;
    }

    @Override
    public final long packXy(float x, float y, float z) {
        // NaN fails every comparison, so it passes through these checks unclamped.
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        // y's bits are masked to 32 bits because a negative y, once widened to long, would fill
        // the upper half with ones. For example, -1.0f has bits 0xBF800000, and without the mask
        // it would widen to 0xFFFFFFFFBF800000.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final float getZ(float x, float y, float z) {
        if (z < -2.0f) {
            z = -2.0f;
        }
        // z above 2 returns 2 at once, while z below -2 is first raised to -2 and then returned.
        if (z > 2.0f) {
            return 2.0f;
        }
        return z;
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpaceModel target) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        // Only x, y and z are clamped; alpha reaches ColorPacker.pack as given.
        return ColorPacker.pack(x, y, z, alpha, target);
    }
}
