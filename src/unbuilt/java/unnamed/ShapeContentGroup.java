/*
 * Group node in a vector shape tree that owns an ordered list of child contents and an optional
 * transform. Drawing, bounds, path building, key-path matching and sibling wiring are all passed
 * to the children that implement the matching interface. Draw, bounds, path and setContents walk
 * the children from last to first. The matrix and path fields are scratch state that each call
 * overwrites. Changes to the transform invalidate the drawable through onValueChanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentGroup implements DrawableContent, PathContent, ValueChangeListener, ColorFilterDelegate {
    public final LayerPaint layerPaint;
    public final String name;
    public final DrawingContext drawable;
    public final boolean hidden;
    /**
     * Children in the order the spec produced them; several traversals here walk this list from
     * the end.
     */
    public final ArrayList contents;
    /**
     * Null when the spec has no render-props item; every use in this class checks for null first.
     */
    public RenderProps transform;
    /**
     * Offscreen layer bounds in draw, zeroed before each getBounds call that fills it.
     */
    public final RectF tempBounds;
    public final LayerHelper layerHelper;
    /**
     * Rebuilt by getBounds, getPath and draw. The getBounds call made from draw writes the same
     * parent-times-transform value again, so the children still receive the right matrix.
     */
    public final Matrix matrix;
    public final Path path;
    /**
     * Zeroed once per getBounds call and handed to each child in turn before being unioned into
     * the result.
     */
    public final RectF tempRectF;
    /**
     * Built on the first getPathContents call and returned as is afterwards.
     */
    public ArrayList pathContentsCache;

    public ShapeContentGroup(DrawingContext drawable, AnimationOwner layer, String name, boolean hidden, ArrayList contents, RenderPropsBuilder transformBuilder) {
        this.layerPaint = new LayerPaint();
        this.tempBounds = new RectF();
        this.layerHelper = new LayerHelper();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempRectF = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // The transform's animations join the layer and this group listens to them, so each
        // animated transform change reaches onValueChanged.
        if (transformBuilder != null) {
            transform = transformBuilder.buildRenderProps();
            transform.addAnimationsTo(layer);
            transform.addListener(this);
        }
        // Visitor children are collected last to first, then called from the end of that list, so
        // they run in forward order. For contents [A, B, C], where A and C are visitors, the list
        // holds [C, A] and calls A and then C. Each visitor gets a fresh iterator placed after the
        // last child.
        ArrayList visitors = new ArrayList();

        ContentNode content;
        int index;
        for (index = contents.size() - 1; index >= 0; --index) {
            content = (ContentNode)contents.get(index);
            if (content instanceof ListIteratorVisitor) {
                visitors.add((ListIteratorVisitor)content);
            }
        }

        for (index = visitors.size() - 1; index >= 0; --index) {
            ((ListIteratorVisitor)visitors.get(index)).accept(contents.listIterator(contents.size()));
        }

    }

    /**
     * Builds the children from the spec items and takes the first render-props item, if any, as
     * the transform.
     */
    public ShapeContentGroup(DrawingContext drawable, AnimationOwner layer, ShapeGroupSpec spec, LayerContext composition) {
        this(drawable, layer, spec.name, spec.hidden, createContents(drawable, layer, spec, composition), findRenderPropsBuilder(spec));
    }

    /**
     * Keeps spec order; an item whose toContent returns null is skipped, so the list can be
     * shorter than the items.
     */
    private static ArrayList createContents(DrawingContext drawable, AnimationOwner layer, ShapeGroupSpec spec, LayerContext composition) {
        List items = spec.items;
        ArrayList created = new ArrayList(items.size());

        for(int index = 0; index < items.size(); ++index) {
            ContentNode content = ((ContentFactory)items.get(index)).toContent(drawable, composition, layer);
            if (content != null) {
                created.add(content);
            }
        }

        return created;
    }

    /**
     * Returns the first RenderPropsBuilder in spec order, or null when there is none;
     * createContents still passes that item through toContent as well.
     */
    private static RenderPropsBuilder findRenderPropsBuilder(ShapeGroupSpec spec) {
        List items = spec.items;

        for(int index = 0; index < items.size(); ++index) {
            ContentFactory item = (ContentFactory)items.get(index);
            if (item instanceof RenderPropsBuilder) {
                return (RenderPropsBuilder)item;
            }
        }

        return null;
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    /**
     * Children are walked last to first, and one list object is passed to all of them, growing
     * after each call. With contentsBefore [X] and contents [A, B], B is called while the list is
     * [X] with after list [A]. A is then called with [X, B] and an empty after list.
     */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        ArrayList allContents = new ArrayList(contentsBefore.size() + contents.size());
        allContents.addAll(contentsBefore);

        for(int index = contents.size() - 1; index >= 0; --index) {
            ContentNode content = (ContentNode)contents.get(index);
            content.setContents(allContents, contents.subList(0, index));
            allContents.add(content);
        }

    }

    @Override
    public void applyColorFilter(ColorFilter filter, ValueCallback callback) {
        if (transform != null) {
            transform.applyColorFilter(filter, callback);
        }

    }

    /**
     * A group named __container matches at any depth and adds no key, so its children inherit
     * parentState unchanged. Otherwise the name is appended to a copy of parentState. When
     * matchState fully resolves at this depth, a further copy pointing at this group is added to
     * results.
     */
    @Override
    public void updateLayer(PathMatchState matchState, int depth, ArrayList results, PathMatchState parentState) {
        String groupName = name;
        if (matchState.matches(depth, groupName) || "__container".equals(groupName)) {
            PathMatchState currentState = parentState;
            if (!"__container".equals(groupName)) {
                currentState = new PathMatchState(parentState);
                currentState.keys.add(groupName);
                if (matchState.fullyResolves(depth, groupName)) {
                    PathMatchState resolvedState = new PathMatchState(currentState);
                    resolvedState.resolvedElement = this;
                    results.add(resolvedState);
                }
            }

            // Children are searched only when matchState allows it, at the depth advanced by
            // depthIncrement, and only children that are ColorFilterDelegate take part.
            if (matchState.propagatesToChildren(depth, groupName)) {
                int childDepth = depth + matchState.depthIncrement(depth, groupName);

                for(int index = 0; index < contents.size(); ++index) {
                    ContentNode content = (ContentNode)contents.get(index);
                    if (content instanceof ColorFilterDelegate) {
                        ((ColorFilterDelegate)content).updateLayer(matchState, childDepth, results, currentState);
                    }
                }
            }
        }

    }

    /**
     * Children's bounds are unioned into bounds rather than replacing it, so the caller must reset
     * bounds first, as draw does with tempBounds.
     */
    @Override
    public void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        RenderProps currentTransform = transform;
        if (currentTransform != null) {
            matrix.preConcat(currentTransform.getMatrix());
        }

        tempRectF.set(0.0F, 0.0F, 0.0F, 0.0F);

        for(int index = contents.size() - 1; index >= 0; --index) {
            ContentNode content = (ContentNode)contents.get(index);
            if (content instanceof DrawableContent) {
                ((DrawableContent)content).getBounds(tempRectF, matrix, applyParents);
                bounds.union(tempRectF);
            }
        }

    }

    /**
     * Keeps contents order, unlike getPath, which adds child paths from last to first.
     */
    public List getPathContents() {
        if (pathContentsCache == null) {
            pathContentsCache = new ArrayList();

            for(int index = 0; index < contents.size(); ++index) {
                ContentNode content = (ContentNode)contents.get(index);
                if (content instanceof PathContent) {
                    pathContentsCache.add((PathContent)content);
                }
            }
        }

        return pathContentsCache;
    }

    /**
     * Applies only the group's own transform, or the identity when there is none, with no parent
     * matrix. A hidden group yields an empty path. The returned Path is the shared field and is
     * rewritten on the next call.
     */
    @Override
    public Path getPath() {
        matrix.reset();
        RenderProps currentTransform = transform;
        if (currentTransform != null) {
            matrix.set(currentTransform.getMatrix());
        }

        path.reset();
        if (hidden) {
            return path;
        } else {
            for(int index = contents.size() - 1; index >= 0; --index) {
                ContentNode content = (ContentNode)contents.get(index);
                if (content instanceof PathContent) {
                    Path contentPath = ((PathContent)content).getPath();
                    path.addPath(contentPath, matrix);
                }
            }

            return path;
        }
    }

    @Override
    public String getName() {
        throw null;
    }

    /**
     * Alpha is scaled by the transform's opacity percent, and a missing opacity counts as 100.
     * Opacity 50 with alpha 200 gives about 100, truncated by the int cast.
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, PaintState paintState) {
        if (!hidden) {
            matrix.set(parentMatrix);
            RenderProps currentTransform = transform;
            if (currentTransform != null) {
                matrix.preConcat(currentTransform.getMatrix());
                AnimatableValue opacity = currentTransform.opacity;
                int opacityValue = opacity == null ? 100 : (Integer) opacity.getValue();
                alpha = (int) (opacityValue / 100.0F * alpha / 255.0F * 255.0F);
            }

            DrawingContext context = drawable;
            // The group is drawn into an offscreen layer when its opacity or shadow has to be applied as a whole.
            boolean useOffscreen = context.applyOpacityToLayers && hasMultiplePathContents() && alpha != 255
                    || paintState != null && context.applyShadowToLayers && hasMultiplePathContents();
            // With an offscreen layer, the group alpha goes to the layer paint and children draw
            // at 255; otherwise children get the combined alpha directly.
            int childAlpha = 255;
            if (!useOffscreen) {
                childAlpha = alpha;
            }

            PaintState childPaintState;
            if (useOffscreen) {
                tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
                getBounds(tempBounds, parentMatrix, true);
                LayerPaint paint = layerPaint;
                paint.alpha = alpha;
                childPaintState = null;
                // The paint state is handed to the layer only when its color alpha is above zero,
                // and the children then draw with no paint state of their own.
                if (paintState != null) {
                    if (Color.alpha(paintState.color) > 0) {
                        paint.paintState = paintState;
                    } else {
                        paint.paintState = null;
                    }
                } else {
                    paint.paintState = null;
                }
                canvas = layerHelper.beginLayer(canvas, tempBounds, paint);
            } else if (paintState != null) {
                // Without a layer, children get a new PaintState built from the caller's, with its
                // alpha multiplied by childAlpha.
                childPaintState = new PaintState(paintState);
                childPaintState.multiplyAlpha(childAlpha);
            } else {
                childPaintState = null;
            }

            // Drawing runs from last to first, so the first child in contents is painted on top.
            for(int index = contents.size() - 1; index >= 0; --index) {
                Object content = contents.get(index);
                if (content instanceof DrawableContent) {
                    ((DrawableContent)content).draw(canvas, matrix, childAlpha, childPaintState);
                }
            }

            // endLayer pairs with the earlier beginLayer and so runs only when a layer was
            // started.
            if (useOffscreen) {
                layerHelper.endLayer();
            }

        }
    }

    /**
     * Counts DrawableContent children and stops at the second one; zero or one such child gives
     * false.
     */
    public boolean hasMultiplePathContents() {
        int index = 0;

        for(int count = 0; index < contents.size(); ++index) {
            if (contents.get(index) instanceof DrawableContent) {
                ++count;
                if (count >= 2) {
                    return true;
                }
            }
        }

        return false;
    }
}
