/*
 * Resolves the private "tabs" app directory once, on first class initialization.
 */
package unnamed;

import java.io.File;

public abstract class TabsDirectoryHolder {
    public static final File tabsDirectory = AppContextHolder.context.getDir("tabs", 0);

}
