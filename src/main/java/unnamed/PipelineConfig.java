/*
 * Holds an Android context that its creator assigns directly.
 */
package unnamed;

import android.content.Context;

public final class PipelineConfig {
    public Context context;
}
