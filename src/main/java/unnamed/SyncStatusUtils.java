package unnamed;

public final class SyncStatusUtils {
    /** How bad a service status (counting from 1) is: 0 unknown, 1 working, 2 failing. */
    public static int getLevel(int status) {
        return Math.min(status, 3) - 1;
    }
}
