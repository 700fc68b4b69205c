/*
 * Passes an authenticator bit set to BiometricPrompt.Builder.setAllowedAuthenticators, which
 * Android provides from API level 30.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
	public static void setAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
	}
}
