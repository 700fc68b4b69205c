package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** Keeps the prompt caches' files, and an index of their names, on the device. */
public final class CacheFileManager {
    public final CoroutineDispatchers dispatchers = new CoroutineDispatchers();

    public File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "prompt_cache");
        dir.mkdirs();
        return dir;
    }

    /** The index: each cache's name, with the name of its file. */
    public SharedPreferences getIndex(Context context) {
        return context.getSharedPreferences("prompt_cache_index", Context.MODE_PRIVATE);
    }
}
