package unnamed;

import android.content.res.Resources;

/** The preference service's data: its backend, its keys' texts and the app's resources. */
public final class PrefsDataSource {
    public static final Object DEFAULT = new Object();

    public final PrefsBackend backend;
    public final StringTable stringTable;
    public final Resources resources;

    public PrefsDataSource(PrefsBackend backend, StringTable stringTable, Resources resources) {
        this.backend = backend;
        this.stringTable = stringTable;
        this.resources = resources;
    }
}
