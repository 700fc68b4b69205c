/*
 * Reports, as an integer status, whether weak biometric authentication can be used on this device.
 * create binds the checker to the application context, looks up BiometricManager, and on SDK 29
 * and lower adds a second context holder for fingerprint lookups. canAuthenticate then takes one
 * of three paths by SDK level: the platform check with remapped codes on 30 and up,
 * BiometricManager's no-argument check on 29, or keyguard and FingerprintManager checks below
 * that. hasBiometricPermission probes once and caches the answer in cachedBiometricSupport.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

/** Utility class for checking if biometric authentication can be performed on the current device. */
public final class BiometricAuthChecker {
    public ContextHolder contextHolder;
    public BiometricManager biometricManager;
    /**
     * Non-null only when create ran on SDK 29 or lower; canAuthenticate reads it only on SDK 28
     * and lower.
     */
    public ContextHolder fingerprintHelper;
    /**
     * Null until hasBiometricPermission first runs, then holds its answer for the life of the
     * checker.
     */
    public Boolean cachedBiometricSupport;

    /** Creates a checker bound to the application context of the given context. */
    public static BiometricAuthChecker create(Context context) {
        ContextHolder contextHolder2 = new ContextHolder();
        Context applicationContext = context.getApplicationContext();
        contextHolder2.context = applicationContext;
        BiometricAuthChecker biometricAuthChecker = new BiometricAuthChecker();
        ContextHolder contextHolder = null;
        biometricAuthChecker.cachedBiometricSupport = null;
        biometricAuthChecker.contextHolder = contextHolder2;
        // getSystemService can return null, so canAuthenticate checks this field for null before
        // every use.
        biometricAuthChecker.biometricManager = applicationContext.getSystemService(BiometricManager.class);
        // On SDK 30 and up contextHolder stays null, so fingerprintHelper is null there.
        if (Build.VERSION.SDK_INT <= 29) {
            contextHolder = new ContextHolder();
            contextHolder.context = applicationContext;
        }
        biometricAuthChecker.fingerprintHelper = contextHolder;
        return biometricAuthChecker;
    }

    /**
     * Checks if a user can authenticate with a weak biometric.
     * @return 0 on success, otherwise an error status code.
     */
    public final int canAuthenticate() {
        BiometricManager biometricManager = this.biometricManager;
        hasBiometricPermission();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 30 the result comes from keyguard and fingerprint state, or from the SDK 29
        // BiometricManager call, not from canAuthenticate(255).
        if (sdkInt < 30) {
            // BIOMETRIC_WEAK authenticators.
            int authenticatorType = 255;
            Context context = this.contextHolder.context;
            // Returns -2 when AuthenticatorFlags rejects the authenticator value, before any
            // service is queried.
            if (!AuthenticatorFlags.isKnownKeyCode(authenticatorType)) {
                return -2;
            }
            // With no KeyguardManager service the method skips every other check and returns 12.
            if (context.getSystemService(KeyguardManager.class) != null) {
                // On this branch success needs only a secure device; an insecure device or missing
                // manager falls through to 11.
                if (AuthenticatorFlags.hasHighFlag(authenticatorType)) {
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    if (keyguardManager == null ? false : keyguardManager.isDeviceSecure()) {
                        return 0;
                    }
                } else {
                    // On SDK 29 the no-argument canAuthenticate result is returned unchanged.
                    if (sdkInt == 29) {
                        if (biometricManager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                            return 1;
                        }
                        return biometricManager.canAuthenticate();
                    }
                    // SDK 28 and lower: 12 when no fingerprint hardware is detected, 0 when
                    // fingerprints are enrolled, otherwise 11 below.
                    ContextHolder fingerprintHelper = this.fingerprintHelper;
                    if (fingerprintHelper == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
                        return 1;
                    }
                    Context fingerprintContext = fingerprintHelper.context;
                    FingerprintManager fingerprintManager = fingerprintContext.getSystemService(FingerprintManager.class);
                    if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
                        return 12;
                    }
                    FingerprintManager enrolledManager = fingerprintContext.getSystemService(FingerprintManager.class);
                    if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                        return 0;
                    }
                }
                return 11;
            }
            return 12;
        }
        if (biometricManager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
        } else {
            // Remaps the platform result: 7 becomes 0, 21 becomes 1, any other code is returned as
            // is; a null manager also yields 1.
            int canAuthenticateResult = biometricManager.canAuthenticate(255);
            if (canAuthenticateResult == 7) {
                return 0;
            }
            if (canAuthenticateResult != 21) {
                return canAuthenticateResult;
            }
        }
        return 1;
    }

    public final boolean hasBiometricPermission() {
        if (cachedBiometricSupport != null) return cachedBiometricSupport;
        // Probes only on SDK 35 and up with a manager present; every other case caches false.
        Boolean biometricSupport = Build.VERSION.SDK_INT >= 35 && biometricManager != null;
        if (biometricSupport) {
            try {
                // Only whether the call throws matters; a SecurityException means false, and the
                // returned code is not used.
                biometricManager.canAuthenticate(65536);
                biometricSupport = true;
            } catch (SecurityException e) {
                biometricSupport = false;
            }
        } else {
            biometricSupport = false;
        }
        // Both true and false are cached, so later calls never repeat the probe.
        cachedBiometricSupport = biometricSupport;
        return biometricSupport;
    }
}
