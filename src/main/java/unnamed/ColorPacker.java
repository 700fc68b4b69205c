package unnamed;

import android.util.Half;

/**
 * Packs a colour of a space into a long: the three components as half floats in the top 48 bits,
 * alpha in ten bits, and the space's id in the low six.
 */
public final class ColorPacker {
    public static long pack(float x, float y, float z, float alpha, ColorSpaceModel target) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return ((Half.toHalf(x) & 0xffffL) << 48) | ((Half.toHalf(y) & 0xffffL) << 32)
                | ((Half.toHalf(z) & 0xffffL) << 16) | (a << 6) | (target.id & 0x3f);
    }
}
