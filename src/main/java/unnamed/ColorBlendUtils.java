/*
 * Blends two packed ARGB colors: red, green and blue are interpolated in linear light through the
 * sRGB transfer curves, while alpha is interpolated directly.
 */
package unnamed;

/** This class provides color blending utilities. */
public abstract class ColorBlendUtils {
    /**
     * Standard sRGB decode for a channel in 0..1, with a linear segment up to 0.04045 and a 2.4
     * power curve above it.
     */
    public static float srgbToLinear(float f) {
        return (f > 0.04045f ? (float)Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316) : f / 12.92f);
    }

    /**
     * Inverse of srgbToLinear, where 0.41666 is 1/2.4; for example, 0.5 linear encodes to about
     * 0.735.
     */
    public static float linearToSrgb(float f) {
        return (f > 0.0031308f ? (float) (Math.pow(f, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776) : f * 12.92f);
    }

    /**
     * Identical colors or f at or below 0 return the first color, and f at or above 1 returns the
     * second. Black to white at f 0.5 gives channels of 188, not 128.
     */
    public static int blendColors(int i, int i2, float f) {
        if (i == i2 || f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        float f2 = (i >> 24 & 255) / 255.0f;
        float srgbToLinear = srgbToLinear((i >> 16 & 255) / 255.0f);
        float srgbToLinear2 = srgbToLinear((i >> 8 & 255) / 255.0f);
        float srgbToLinear3 = srgbToLinear((i & 255) / 255.0f);
        float srgbToLinear4 = srgbToLinear((i2 >> 16 & 255) / 255.0f);
        float srgbToLinear5 = srgbToLinear((i2 >> 8 & 255) / 255.0f);
        float srgbToLinear6 = srgbToLinear((i2 & 255) / 255.0f);
        float linearToSrgb = linearToSrgb(srgbToLinear + ((srgbToLinear4 - srgbToLinear) * f)) * 255.0f;
        float linearToSrgb2 = linearToSrgb(srgbToLinear2 + ((srgbToLinear5 - srgbToLinear2) * f)) * 255.0f;
        float linearToSrgb3 = linearToSrgb(srgbToLinear3 + ((srgbToLinear6 - srgbToLinear3) * f)) * 255.0f;
        float f3 = (f2 + (((i2 >> 24 & 255) / 255.0f - f2) * f)) * 255.0f;
        return (Math.round(f3) << 24) | (Math.round(linearToSrgb) << 16) | (Math.round(linearToSrgb2) << 8) | Math.round(linearToSrgb3);
    }
}
