/*
 * Holds up to twelve optional value sources and stamps out a fresh RenderProps from them.
 * buildRenderProps first sets fixed defaults, then fills each value slot by calling createValue on
 * its source, leaving the slot null when that source is absent. The visible flag is copied as is,
 * and the extra matrices are allocated only when a stroke width value exists. createRenderer
 * produces no renderer.
 */
package unnamed;

import android.graphics.Matrix;

public final class RenderPropsBuilder implements ContentFactory {
  /**
   * Copied into each props built afterwards; changing it does not affect props already built.
   */
  public boolean visible = false;
  public final TransformSource matrixSource;
  public final PathSource pathSource;
  public final ClipSource clipSource;
  public final AnimatedValueSource fillSource;
  public final StrokeSource strokeSource;
  public final AnimatedValueSource gradientSource;
  public final AnimatedValueSource patternSource;
  public final AnimatedValueSource strokeWidthSource;
  public final AnimatedValueSource opacitySource;
  public final AnimatedValueSource trimSource;
  public final AnimatedValueSource offsetSource;
  public final AnimatedValueSource dashSource;

  public RenderPropsBuilder(
      TransformSource matrixSource,
      PathSource pathSource,
      ClipSource clipSource,
      AnimatedValueSource fillSource,
      StrokeSource strokeSource,
      AnimatedValueSource gradientSource,
      AnimatedValueSource patternSource,
      AnimatedValueSource strokeWidthSource,
      AnimatedValueSource opacitySource,
      AnimatedValueSource trimSource,
      AnimatedValueSource offsetSource,
      AnimatedValueSource dashSource) {
    this.matrixSource = matrixSource;
    this.pathSource = pathSource;
    this.clipSource = clipSource;
    this.fillSource = fillSource;
    this.strokeSource = strokeSource;
    this.gradientSource = gradientSource;
    this.patternSource = patternSource;
    this.strokeWidthSource = strokeWidthSource;
    this.opacitySource = opacitySource;
    this.trimSource = trimSource;
    this.offsetSource = offsetSource;
    this.dashSource = dashSource;
  }

  /**
   * Props built from this instance carry only the defaults, with every value slot null, no extra
   * matrices, and strokeValue left unassigned.
   */
  public RenderPropsBuilder() {
    this(null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Returns null regardless of its arguments.
   */
  @Override
  public final ContentNode createRenderer(
      DrawingContext rootView, LayerContext layerDocument, AnimationOwner eventBus) {
    return null;
  }

  public final RenderProps buildRenderProps() {
    RenderProps props = new RenderProps();
    props.matrix = new Matrix();
    // The cached values start as NaN, which compares unequal to every float including itself, and
    // the two factors start at 1.
    props.firstCachedValue = Float.NaN;
    props.secondCachedValue = Float.NaN;
    props.thirdCachedValue = Float.NaN;
    props.firstFactor = 1.0f;
    props.secondFactor = 1.0f;
    props.active = true;
    props.matrixValue = this.matrixSource == null ? null : this.matrixSource.createValue();
    props.pathValue = this.pathSource == null ? null : this.pathSource.createValue();
    props.clipValue = this.clipSource == null ? null : this.clipSource.createValue();
    props.fillValue = this.fillSource == null ? null : this.fillSource.createValue();
    // The stroke width value must be created before the check below, because that check decides
    // the matrix allocation from it.
    props.strokeWidthValue =
        this.strokeWidthSource == null ? null : this.strokeWidthSource.createValue();
    props.visible = this.visible;
    props.trimValue = this.trimSource == null ? null : this.trimSource.createValue();
    props.offsetValue = this.offsetSource == null ? null : this.offsetSource.createValue();
    props.dashValue = this.dashSource == null ? null : this.dashSource.createValue();
    // The extra matrices are only needed when a stroke width value is present.
    if (props.strokeWidthValue != null) {
      props.firstMatrix = new Matrix();
      props.secondMatrix = new Matrix();
      props.thirdMatrix = new Matrix();
      // Nine floats match the 3x3 layout that Matrix.getValues fills.
      props.matrixValues = new float[9];
    } else {
      props.firstMatrix = null;
      props.secondMatrix = null;
      props.thirdMatrix = null;
      props.matrixValues = null;
    }
    props.opacityValue = this.opacitySource == null ? null : this.opacitySource.createValue();
    // Unlike the other slots, strokeValue is not reset when its source is absent, so it keeps
    // whatever RenderProps initializes it to.
    if (this.strokeSource != null) {
      props.strokeValue = this.strokeSource.createValue();
    }
    if (this.gradientSource != null) {
      props.gradientValue = this.gradientSource.createValue();
    } else {
      props.gradientValue = null;
    }
    if (this.patternSource != null) {
      props.patternValue = this.patternSource.createValue();
    } else {
      props.patternValue = null;
    }
    return props;
  }
}
