package unnamed;

import android.util.FloatProperty;

/** The fade progress of a {@link FadingDragShadowBuilder}: its shadow's alpha. */
public final class ProgressProperty extends FloatProperty<FadingDragShadowBuilder> {
    public ProgressProperty(String name) {
        super(name);
    }

    @Override
    public final void setValue(FadingDragShadowBuilder builder, float value) {
        builder.alpha = value;
        builder.updateShadow(null);
    }

    @Override
    public final Float get(FadingDragShadowBuilder builder) {
        return builder.alpha;
    }
}
