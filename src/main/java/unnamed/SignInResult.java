/*
 * Immutable pair of sign-in flags with value semantics: equals, hashCode and toString all use both
 * booleans, so two results match exactly when both flags agree. empty() gives the result with both
 * flags false.
 */
package unnamed;

import java.util.Objects;

public final class SignInResult {
    public final boolean hasSignedIn;
    public final boolean hasOptedInHistorySync;

    public SignInResult(boolean hasSignedIn, boolean hasOptedInHistorySync) {
        this.hasSignedIn = hasSignedIn;
        this.hasOptedInHistorySync = hasOptedInHistorySync;
    }

    public static SignInResult empty() {
        return new SignInResult(false, false);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SignInResult)) {
            return false;
        }
        SignInResult signInResult = (SignInResult) other;
        return this.hasSignedIn == signInResult.hasSignedIn && this.hasOptedInHistorySync == signInResult.hasOptedInHistorySync;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.hasSignedIn), Boolean.valueOf(this.hasOptedInHistorySync));
    }

    @Override
    public final String toString() {
        return "Result{ hasSignedIn: " + this.hasSignedIn + ", hasOptedInHistorySync: " + this.hasOptedInHistorySync + "}";
    }
}
