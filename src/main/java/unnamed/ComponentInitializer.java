package unnamed;

import android.content.Context;

/** Sets up the app's components once, for the application, from the components given. */
public final class ComponentInitializer {
    public static final Object LOCK = new Object();
    /** The application the components run in, and the components set up; null until then. */
    public static Context context;
    public static DefaultComponents components;

    public static void initialize(Context context, DefaultComponents components) {
        ComponentInitializer.context = context.getApplicationContext();
        ComponentInitializer.components = components;
    }
}
