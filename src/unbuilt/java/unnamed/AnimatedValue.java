/*
 * An animation value that has no keyframes and always yields the object given at construction,
 * passed through valueProvider together with the current progress. The end progress is fixed at 1,
 * and segment lookups simply return getValue.
 */
package unnamed;

import java.util.Collections;

public final class AnimatedValue extends ValueAnimationBase {
    public final Object value;

    public AnimatedValue(ValueProvider frames, Object value) {
        super(Collections.emptyList());
        setValueProvider(frames);
        this.value = value;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public Object getValue() {
        ValueProvider m = this.valueProvider;
        Object v = this.value;
        float d = this.progress;
        // The same object serves as both start and end, and progress is passed three times.
        // Example: at progress 0.3 the provider gets (0, 0, v, v, 0.3, 0.3, 0.3).
        return m.provide(0.0f, 0.0f, v, v, d, d, d);
    }

    @Override
    public Object getSegmentValue(SegmentBase segment, float progress) {
        return getValue();
    }

    @Override
    public void notifyChanged() {
        // Listeners are notified only while a valueProvider is set, because getValue calls it
        // directly.
        if (this.valueProvider != null) {
            super.notifyChanged();
        }
    }

    @Override
    public void setProgress(float progress) {
        // Stores the progress without notifying listeners.
        this.progress = progress;
    }
}
