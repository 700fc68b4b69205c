package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Color rules and work buffers used when quantizing packed 15-bit colors. */
public final class ColorTransformer {
    public static final Comparator COMPARATOR = new ColorComparator();

    public int[] channelsA;
    public int[] channelsB;

    public ColorRule[] ruleArray;
    public float[] thresholds;
    public ArrayList filterList;

    /**
     * Rotates the three 5-bit components of each packed color in {@code [from, to]}; {@code -2}
     * and {@code -1} select the direction, any other value leaves the colors unchanged.
     */
    public static void swizzleChannels(int[] pixelData, int param, int from, int to) {
        if (param == -2) {
            for (int ix = from; ix <= to; ++ix) {
                int color = pixelData[ix];
                // Swaps the top and middle 5-bit fields and keeps the low one, so 0x7C00 becomes
                // 0x03E0. Bits above 15 are dropped.
                pixelData[ix] = (color >> 5 & 31) << 10 | (color >> 10 & 31) << 5 | color & 31;

            }
        } else if (param == -1) {

            for (int ix = from; ix <= to; ++ix) {
                int color = pixelData[ix];
                // Swaps the top and low fields and keeps the middle one, so 0x001F becomes 0x7C00.
                // The range is inclusive, so to must be below pixelData.length.
                pixelData[ix] = (color & 31) << 10 | ((color >> 5) & 31) << 5 | (color >> 10) & 31;
            }
        }

    }

    /** Rescales {@code bits1} from a width of {@code bits2} bits to a width of {@code alpha} bits. */
    public static int alignBits(int bits1, int bits2, int alpha) {
        // Widening fills the new low bits with zero, so 5 to 8 bits maps 31 to 248, not 255.
        // Narrowing 8 to 5 bits maps 255 to 31.
        if (alpha > bits2) {
            return (bits1 << alpha - bits2) & (1 << alpha) - 1;
        } else {
            return bits1 >> bits2 - alpha & (1 << alpha) - 1;
        }
    }

    public final boolean isExcludedColor(float[] colors) {
        ColorRule[] rules = this.ruleArray;
        // A null or empty ruleArray means nothing is excluded. Otherwise the fixed limits below
        // apply to colors, read as hue, saturation and lightness.
        if (rules != null) {
            int count = rules.length;

            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    float hue = colors[0];
                    float saturation = colors[1];
                    float lightness = colors[2];
                    if (lightness >= 0.95F || lightness <= 0.05F) {
                        return true;
                    }

                    // For example, hue 20 with saturation 0.5 is excluded. Both hue bounds are
                    // inclusive.
                    if (hue >= 10.0F && hue <= 37.0F && saturation <= 0.82F) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
