package unnamed;

import android.os.Bundle;

/** Base class holding a bundle. */
public abstract class ArgumentsHolder {

    /**
     * The bundle is stored as passed, with no copy made.
     */
    public final Bundle args;

    public ArgumentsHolder(final Bundle args) {
        this.args = args;
    }
}
