package unnamed;

import android.util.FloatProperty;

/** One of a floating tab's animated values, chosen by its index. */
public final class TabFloatProperty extends FloatProperty<FloatingTabStrip> {
    private final byte mWhich;

    public TabFloatProperty(String name, byte which) {
        super(name);
        mWhich = which;
    }

    @Override
    public void setValue(FloatingTabStrip tab, float value) {
        switch (mWhich) {
            case 0 -> tab.offsetY = value;
            case 1 -> tab.bottomMargin = value;
            case 2 -> tab.tabAlpha = value;
            case 3 -> tab.underlineOpacity = value;
            default -> tab.underlineShimmer = value;
        }
    }

    @Override
    public Float get(FloatingTabStrip tab) {
        return switch (mWhich) {
            case 0 -> tab.offsetY;
            case 1 -> tab.bottomMargin;
            case 2 -> tab.tabAlpha;
            case 3 -> tab.underlineOpacity;
            default -> tab.underlineShimmer;
        };
    }
}
