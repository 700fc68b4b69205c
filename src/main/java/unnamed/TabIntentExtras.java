package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts intents that open tabs, and names the tabs they hand on. */
public final class TabIntentExtras {
    /** Starts the intent from the context, or from the application when there is none. */
    public static void launch(Context context, Intent intent, Bundle options) {
        (context != null ? context : AppContextHolder.context).startActivity(intent, options);
    }

    /** Names the tabs that the intent hands on. */
    public static void putTabIdList(Intent intent, TabIdList tabs) {
        intent.putExtra("com.android.chrome.tab_ids", tabs.ids);
    }
}
