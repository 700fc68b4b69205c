package unnamed;

/** Checks on a set of authenticator flags (BiometricManager.Authenticators). */
public final class AuthenticatorFlags {
    private static final int BIOMETRIC_STRONG = 15;
    private static final int BIOMETRIC_WEAK = 255;
    private static final int DEVICE_CREDENTIAL = 32768;

    /** Whether the flags name a biometric strength, the device credential, or both. */
    public static boolean isKnownKeyCode(int flags) {
        int biometric = flags & ~DEVICE_CREDENTIAL;
        return flags != 0 && (biometric == 0 || biometric == BIOMETRIC_STRONG || biometric == BIOMETRIC_WEAK);
    }

    /** Whether the device credential (PIN, pattern or password) is allowed. */
    public static boolean hasHighFlag(int flags) {
        return (flags & DEVICE_CREDENTIAL) != 0;
    }
}
