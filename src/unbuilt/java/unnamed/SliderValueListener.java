/*
 * Turns a slider position into a model value by multiplying it by the model's scale; the model is
 * updated and notified only when the value actually changes.
 */
package unnamed;

public final class SliderValueListener implements SliderListener {
  public SeekBarModel model;

  @Override
  public final void onValueChanged(int i) {
    SeekBarModel iView = this.model;
    float pixel2Value = ((float) i) * iView.scale;

    if (!FloatUtils.areEqual(iView.value, pixel2Value)) {
      iView.value = pixel2Value;
      iView.notifyValueChanged();
    }
  }

  @Override
  public final void onStart(int i) {}

  @Override
  public final void destroy() {}
}
