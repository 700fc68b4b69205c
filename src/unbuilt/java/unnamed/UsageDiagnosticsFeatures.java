package unnamed;

import com.google.android.gms.common.Feature;

public abstract class UsageDiagnosticsFeatures {
    /**
     * Each entry names one feature. The last entry differs from the others only in its final flag.
     */
    public static final Feature[] features = {
        new Feature(-0x1, 0x1, "usage_and_diagnostics_listener", true),
        new Feature(-0x1, 0x1, "usage_and_diagnostics_consents", true),
        new Feature(-0x1, 0x1, "usage_and_diagnostics_check_consents", true),
        new Feature(-0x1, 0x1, "usage_and_diagnostics_settings_access", true),
        new Feature(-0x1, 0x1, "el_capitan", false),
    };
};
