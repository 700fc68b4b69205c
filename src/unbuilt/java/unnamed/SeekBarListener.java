/*
 * Applies slider value changes to the controller, refreshing only when the value differs from the
 * current one; touch start and destroy do nothing.
 */
package unnamed;

public final class SeekBarListener implements SliderListener {
    public SliderController model;

    @Override
    public final void onStartTrackingTouch(int value) {}
    @Override
    public final void destroy() {}

    @Override
    public final void onValueChanged(int newValue) {
        SliderController model = this.model;

        if (model.currentValue != newValue) {
            model.currentValue = newValue;
            model.refresh();
        }
    }
}
