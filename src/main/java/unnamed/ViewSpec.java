package unnamed;

import android.content.Context;

/** How a view is sized: its sizing mode (2 follows the width it is given) and its context. */
public final class ViewSpec {
    /** A sizing mode. */
    public static final class Sizing {
        public final int mode;

        public Sizing(int mode) {
            this.mode = mode;
        }
    }

    public final Sizing sizing;
    public final Context context;

    public ViewSpec(Sizing sizing, Context context) {
        this.sizing = sizing;
        this.context = context;
    }
}
