// Stand-in for the engine's profile: a plain object that keys per-profile stores.
package org.chromium.chrome.browser.profiles;

public class Profile {
    /** The native side's pointer. */
    public long c;

    /** Whether the profile has its own history; the regular profile has. */
    public boolean b = true;

    /** Whether the profile is off the record; the stand-in's is not. */
    public boolean h() {
        return false;
    }

    /** Whether the profile is a private one; the stand-in's is not. */
    public boolean i() {
        return false;
    }

    /** The regular profile behind this one; there is only the regular one here. */
    public Profile d() {
        return this;
    }
}
