/*
 * Holds one mutable process-wide boolean in a static field.
 */
package unnamed;

public abstract class DownloadFlags {
    public static boolean enabled;
}
