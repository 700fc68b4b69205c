package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Fills the colour picker's row with a swatch a colour; a tap selects the colour. */
public final class ColorPickerController {
    public final List<Integer> colors;
    public final ViewGroup container;
    private int selectedColor;

    public ColorPickerController(List<Integer> colors, ViewGroup container, boolean incognito, int layoutType,
            Runnable onColorSelected) {
        this.colors = colors;
        this.container = container;
        int[] values = container.getResources().getIntArray(R.array.tab_group_colors);
        int size = DisplayUtil.dpToPx(container.getContext(), 32.0f);
        for (int color : colors) {
            View swatch = new View(container.getContext());
            swatch.setBackgroundColor(values[color]);
            swatch.setOnClickListener(v -> setSelectedColor(color));
            container.addView(swatch, new ViewGroup.MarginLayoutParams(size, size));
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Selects the colour; its swatch is shown selected and the others not. */
    public void setSelectedColor(int color) {
        selectedColor = color;
        for (int i = 0; i < colors.size(); i++) {
            View swatch = container.getChildAt(i);
            swatch.setSelected(colors.get(i) == color);
            swatch.setAlpha(colors.get(i) == color ? 1.0f : 0.4f);
        }
    }
}
