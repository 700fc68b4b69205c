/*
 * Gives degrees as a rounded percent of maxDegrees, capped at 100, and 0 when maxDegrees is not
 * positive or degrees is negative; 90 of 360 gives 25.
 */
package unnamed;

public abstract class PercentUtil {
    public static int percentOf(int degrees, int maxDegrees) {
        if (maxDegrees <= 0 || degrees < 0) return 0;
        return Math.min(100, Math.round(100f * degrees / maxDegrees));
    }
}
