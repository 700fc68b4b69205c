package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A chip's model: its background colour and whether it shows. */
public class ChipProperties extends PropertyModel {
    public static final ChipSingleKey BACKGROUND_COLOR = new ChipSingleKey();
    public static final BooleanPropertyKey VISIBLE = new BooleanPropertyKey();

    public ChipProperties() {
        super(BACKGROUND_COLOR, VISIBLE);
    }
}
