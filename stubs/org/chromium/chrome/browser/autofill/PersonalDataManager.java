// Stand-in for the engine's personal data manager (addresses and cards): one a profile, holding
// the pointer of its native side, which the stand-in does not have.
package org.chromium.chrome.browser.autofill;

public class PersonalDataManager {
    /** The native side's pointer. */
    public long p;
}
