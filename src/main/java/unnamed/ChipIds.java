package unnamed;

import java.util.Arrays;

/** The view ids of a chip group's chips. */
public final class ChipIds {
    private static final int[] VIEW_IDS = {R.id.chip_1, R.id.chip_2, R.id.chip_3, R.id.chip_4,
            R.id.chip_5, R.id.chip_6};
    /** The chip types that can be selected, each shown by one of the first three chips. */
    public static final int[] CHIP_TYPES = {0, 1, 2};

    public static int getViewId(ChangedKey chip) {
        return VIEW_IDS[Arrays.asList(ChipKey.ALL_CHIPS).indexOf(chip)];
    }

    public static int getChipViewId(int type) {
        return VIEW_IDS[type];
    }
}
