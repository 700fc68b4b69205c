/*
 * Pairs a biometric prompt authentication callback with its auth state.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptHolder {
    public BiometricPrompt.AuthenticationCallback callback;
    public BiometricAuthState state;
}
