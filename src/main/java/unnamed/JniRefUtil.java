package unnamed;

/** Reads the native pointer that a Java object holds for its native side. */
public final class JniRefUtil {
    public static long addressOf(Long ref) {
        return ref == null ? 0 : ref;
    }

    public static long getPointer(org.jni_zero.JniUniquePtr ref) {
        return ref.pointer;
    }
}
