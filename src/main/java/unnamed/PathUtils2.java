/*
 * Static drawing helpers. trimPath cuts a Path in place down to the stretch between two fractions
 * of its length, shifted by an offset fraction and wrapping past the end. It uses a PathMeasure
 * and scratch Paths fetched from the ThreadLocals built in the static block. scaleBitmap resizes a
 * bitmap, and closeQuietly closes a Closeable while dropping checked exceptions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils2 {

    public static final Matrix tempMatrix = new Matrix();

    public static final ThreadLocal pathMeasureLocal;

    public static final ThreadLocal tempPathLocal;

    public static final ThreadLocal tempPathLocal2;

    public static final ThreadLocal scratchPathLocal;

    public static final float SQRT_HALF = 0.70710677F;

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    static {
        // The byte tag selects what each ThreadLocal supplies; trimPath uses index 0 as a
        // PathMeasure and indexes 1 and 2 as Paths.
        pathMeasureLocal = new ThreadLocalInit((byte)0);
        tempPathLocal = new ThreadLocalInit((byte)1);
        tempPathLocal2 = new ThreadLocalInit((byte)2);
        scratchPathLocal = new ThreadLocalInit((byte)3);
    }

    public static void trimPath(Path path, float startPercentage, float endPercentage, float offsetPercentage) {
        PathMeasure pathMeasure = (PathMeasure)pathMeasureLocal.get();
        Path trimPathPrior = (Path)tempPathLocal.get();
        Path trimPathEnd = (Path)tempPathLocal2.get();
        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // Leaves the path unchanged in three cases: start is 1 and end is 0, the path is under one
        // unit long, or end minus start is within 0.01 of 1 (for example 0 to 1), which already
        // spans the whole path.
        if((startPercentage != 1.0F || endPercentage != 0.0F) && pathLength >= 1.0F && !(Math.abs(endPercentage - startPercentage - 1.0F) < 0.01)) {
            float offsetLength0 = startPercentage * pathLength;
            float offsetLength1 = endPercentage * pathLength;
            float offsetLength = Math.min(offsetLength0, offsetLength1);
            float offsetLength2 = Math.max(offsetLength0, offsetLength1);
            float offsetLength3 = offsetPercentage * pathLength;
            offsetLength += offsetLength3;
            offsetLength2 += offsetLength3;
            // Both ends are wrapped only when both pass the length. If just the end passes, it
            // stays above the length and the overflow is taken from the path's start below.
            if(offsetLength >= pathLength && offsetLength2 >= pathLength) {
                offsetLength = GeometryUtils.floorMod(offsetLength, pathLength);
                offsetLength2 = GeometryUtils.floorMod(offsetLength2, pathLength);
            }

            if(offsetLength < 0.0F) {
                offsetLength = GeometryUtils.floorMod(offsetLength, pathLength);
            }

            if(offsetLength2 < 0.0F) {
                offsetLength2 = GeometryUtils.floorMod(offsetLength2, pathLength);
            }

            if(offsetLength == offsetLength2) {
                path.reset();
            }else {
                // A start at or after the end means the range crosses the path's start, so 95 and
                // 20 on a length of 100 become -5 and 20.
                if(offsetLength >= offsetLength2) {
                    offsetLength -= pathLength;
                }

                trimPathPrior.reset();
                // getSegment pins distances to 0 through the length, so this yields 0 to 20 in
                // that example.
                pathMeasure.getSegment(offsetLength, offsetLength2, trimPathPrior, true);
                // Adds the wrapped piece from the path's start, so 80 to 120 on a length of 100
                // gives 80 to 100 plus 0 to 20.
                if(offsetLength2 > pathLength) {
                    trimPathEnd.reset();
                    pathMeasure.getSegment(0.0F, offsetLength2 % pathLength, trimPathEnd, true);
                    trimPathPrior.addPath(trimPathEnd);
                }else if(offsetLength < 0.0F) {
                    trimPathEnd.reset();
                    pathMeasure.getSegment(pathLength + offsetLength, pathLength, trimPathEnd, true);
                    trimPathPrior.addPath(trimPathEnd);
                }

                path.set(trimPathPrior);
            }
        }
    }

    /**
     * When the size differs, the source is recycled and a filtered scaled copy is returned, so
     * callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap source, int width, int height) {
        if(source.getWidth() != width || source.getHeight() != height) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, height, true);
            source.recycle();
            source = scaledBitmap;
            return source;
        }
        return source;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        }catch(RuntimeException e) {
            throw e;
        }catch(Exception ignored) {
        }
    }
}
