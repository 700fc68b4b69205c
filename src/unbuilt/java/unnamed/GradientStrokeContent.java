/*
 * Draws a set of paths filled with a linear or radial gradient whose points, colors, opacity,
 * color filter and blur come from animations. setContents collects PathContent siblings into
 * shapes, and getPath merges them into one reused Path that both getBounds and draw use. draw
 * builds or reuses a cached shader, applies the optional color filter and blur, scales the paint
 * alpha by opacity and draws the path. addValueCallback swaps in caller-supplied values,
 * registering new animations with owner and listening for updates so onInvalidated can ask
 * drawableCallback to redraw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientStrokeContent implements DrawableContent, AnimationUpdateListener, PathNode {

    public String layerName;
    public boolean hidden;
    /**
     * 1 selects a linear gradient; every other value draws a radial one.
     */
    public int gradientType;
    /**
     * Shaders keyed by computeCacheKey, one cache per gradient type, so unchanged animation
     * progress reuses an existing shader.
     */
    public LongKeyCache linearShaderCache;
    public LongKeyCache radialShaderCache;
    public Path path;
    public Paint paint;
    public RectF bounds;
    public ArrayList shapes;
    public GradientColorAnimation colorStops;
    public PointAnimation startPoint;
    public PointAnimation endPoint;
    public IntegerAnimation opacity;
    public AnimatedValue colorFilterAnimation;
    public AnimatedValue colorAnimation;
    /**
     * Radius of the last blur filter set on paint, compared so that a filter is rebuilt only when
     * the radius changes.
     */
    public float lastBlurRadius;
    public BaseAnimation blurAnimation;
    public AnimationOwner owner;
    public DrawingContext drawableCallback;
    /**
     * Multiplies each animation progress before rounding it into a cache key part.
     */
    public int scale;

    @Override
    public void onInvalidated() {
        drawableCallback.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only PathContent entries in contentsAfter are kept; other content and contentsBefore are
        // ignored, and each call appends without clearing shapes.
        for (int i = 0; i < contentsAfter.size(); i++) {
            ContentNode content = (ContentNode) contentsAfter.get(i);
            if (content instanceof PathContent) {
                shapes.add((PathContent) content);
            }

        }
    }
    @Override
    public void addValueCallback(Object property, PropertyValueCallback callback) {
        AnimationOwner library = owner;
        // The boxed key 4 selects the opacity property.
        if (property == Integer.valueOf(4)) {
            opacity.setValueCallback(callback);
        } else if (property == AnimationProperty.COLOR_FILTER) {
            // A new color filter animation replaces the previous one, which is removed from owner
            // before the new one is added.
            if (colorFilterAnimation != null) {
                library.removeAnimation(colorFilterAnimation);
            }

            colorFilterAnimation = new AnimatedValue(callback, null);
            colorFilterAnimation.addUpdateListener(this);
            library.addAnimation(colorFilterAnimation);
        } else if (property == AnimationProperty.GRADIENT_COLOR) {
            if (colorAnimation != null) {
                library.removeAnimation(colorAnimation);
            }

            // Both shader caches are cleared because cached shaders hold the old colors and
            // computeCacheKey does not cover this override.
            linearShaderCache.clear();
            radialShaderCache.clear();
            colorAnimation = new AnimatedValue(callback, null);
            colorAnimation.addUpdateListener(this);
            library.addAnimation(colorAnimation);
        } else if (property == AnimationProperty.BLUR_RADIUS) {
            // A blur animation is created once; later callbacks are set on the existing one.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
            } else {
                blurAnimation = new AnimatedValue(callback, null);
                blurAnimation.addUpdateListener(this);
                library.addAnimation(blurAnimation);
            }
        }
    }

    @Override
    public void resolveKeyPath(PathMatchState keyPath, int depth, ArrayList accumulator, PathMatchState currentPartialKeyPath) {
        GeometryUtils.collectMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Path path = getPath(parentMatrix);
        path.computeBounds(outBounds, false);
        // The bounds are padded by one unit on every side, e.g. a path spanning 10 to 20
        // horizontally reports 9 to 21.
        outBounds.set(outBounds.left - 1, outBounds.top - 1,
                outBounds.right + 1, outBounds.bottom + 1);
    }

    private Path getPath(Matrix parentMatrix) {
        Path path = this.path;
        // The same Path object is reset and refilled on each call, so a caller must finish with
        // the result before the next getPath.
        path.reset();
        for (int i = 0; i < shapes.size(); i++) {
            // Each shape is transformed by parentMatrix as it is added.
            path.addPath(((PathContent) shapes.get(i)).getPath(), parentMatrix);
        }
        return path;
    }
    @Override
    public String getName() {
        return layerName;
    }
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintHandler mask) {
        if (hidden) {
            return;
        }

        Path path = getPath(parentMatrix);
        path.computeBounds(bounds, false);


        Shader shader;
        if (gradientType == 1) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // The shader receives the parent matrix on every draw, including when it came from a
        // cache.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = (Float) blurAnimation.getValue();
            // Zero removes the mask filter; a radius equal to the last one keeps the existing
            // filter instead of creating a new one.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            lastBlurRadius = blurRadius;
        }
        // Opacity is divided by 100, so 50 with parentAlpha 200 gives paint alpha 100, and the
        // mask receives (int)(0.5 * 255) = 127.
        float alpha = ((Integer) opacity.getValue()).intValue() / 100.0F;
        paint.setAlpha(GeometryUtils.clampToByte((int) (parentAlpha * alpha)));

        if (mask != null) {
            mask.apply((int) (alpha * 255.0F), paint);
        }

        canvas.drawPath(path, paint);
    }
    public final int[] applyColorStops(int[] stops) {
        if (colorAnimation != null) {
            // Override colors replace the stops: with equal lengths they are copied into the
            // passed array, changing it in place; with a different length a new array of the
            // override's size is returned.
            Integer[] animStops = (Integer[]) colorAnimation.getValue();
            int stopCount = stops.length;

            if (stopCount != animStops.length) {
                int[] resized = new int[animStops.length];
                for (int i = 0; i < animStops.length; i++) {
                    resized[i] = animStops[i];
                }
                return resized;
            }

            for (int i = 0; i < stopCount; i++) {
                stops[i] = animStops[i];
            }

        }
        return stops;
    }

    public final int computeCacheKey() {
        // Each progress is scaled and rounded, and zero parts are skipped so they do not zero the
        // product; with scale 100, progress 0.5, 0 and 1.0 give 17 * 31 * 50 * 31 * 100 =
        // 81685000.
        int startKey = Math.round(startPoint.progress * scale);
        int endKey = Math.round(endPoint.progress * scale);
        int colorKey = Math.round(colorStops.progress * scale);
        int hash = 17;
        if (startKey != 0) {
            hash = hash * 31 * startKey;
        }

        if (endKey != 0) {
            hash = hash * 31 * endKey;
        }
        if (colorKey != 0) {
            hash = hash * 31 * colorKey;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int cacheKey = computeCacheKey();
        LinearGradient shader = (LinearGradient) linearShaderCache.get(cacheKey);
        if (shader != null) {
            return shader;
        }
        PointF startPoint = (PointF) this.startPoint.getValue();
        PointF endPoint = (PointF) this.endPoint.getValue();
        GradientData gradientColor = (GradientData) colorStops.getValue();

        int[] colors = applyColorStops(gradientColor.colors);
        float[] positions = gradientColor.positions;
        // A gradient needs at least two colors, so a single color is doubled over positions 0 and
        // 1, giving a solid fill.
        if (colors.length < 2) {
            colors = new int[] {colors[0], colors[0]};
            positions = new float[] {0f, 1f};
        }
        shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x,
                endPoint.y, colors, positions, Shader.TileMode.CLAMP);
        // Stored under the key so later draws with the same progress values return this shader.
        linearShaderCache.put(cacheKey, shader);
        return shader;
    }

    private RadialGradient getRadialGradient() {
        int cacheKey = computeCacheKey();
        RadialGradient shader = (RadialGradient) radialShaderCache.get(cacheKey);
        if (shader != null) {
            return shader;
        }
        PointF startPoint = (PointF) this.startPoint.getValue();
        PointF endPoint = (PointF) this.endPoint.getValue();
        GradientData gradientColor = (GradientData) colorStops.getValue();
        int[] colors = applyColorStops(gradientColor.colors);
        float[] positions = gradientColor.positions;
        if (colors.length < 2) {
            colors = new int[] {colors[0], colors[0]};
            positions = new float[] {0f, 1f};
        }
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        // The radius is the distance from start to end, e.g. (0,0) to (3,4) gives 5; a zero radius
        // becomes 0.001 because RadialGradient rejects a radius that is not positive.
        float radius = (float) Math.hypot(endPoint.x - x0, endPoint.y - y0);
        if (radius <= 0) {
            radius = 0.001f;
        }
        shader = new RadialGradient(x0, y0,radius, colors, positions, Shader.TileMode.CLAMP);
        radialShaderCache.put(cacheKey, shader);
        return shader;
    }
}
