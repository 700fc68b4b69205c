/*
 * Runnable that prunes the traces folder under the app cache directory, found through the shared
 * application context.
 */
package unnamed;

import java.io.File;

public final class TraceFileCleaner implements Runnable {
    // Deletes trace files that are older than one hour
    @Override
    public final void run() {
        File[] listFiles = new File(String.valueOf(AppContextHolder.context.getCacheDir()).concat("/traces")).listFiles();
        // listFiles returns null when the folder is missing, so nothing happens then.
        if (listFiles != null) {
            // The cutoff is now minus 3,600,000 ms; a file modified exactly at the cutoff is
            // deleted too.
            long currentTimeMillis = System.currentTimeMillis() - 3600000L;
            for (File file : listFiles) {
                if (file.lastModified() <= currentTimeMillis) {
                    file.delete();
                }
            }
        }
    }
}
