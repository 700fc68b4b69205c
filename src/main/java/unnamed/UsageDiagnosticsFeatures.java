/*
 * Declares a fixed array of five Play services Feature descriptors, four named for usage and
 * diagnostics plus one more. The first four pass true as the last constructor argument, and the
 * fifth passes false.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class UsageDiagnosticsFeatures {
    public static final Feature[] features = {
        new Feature("usage_and_diagnostics_listener", -0x1, 0x1, true),
        new Feature("usage_and_diagnostics_consents", -0x1, 0x1, true),
        new Feature("usage_and_diagnostics_check_consents", -0x1, 0x1, true),
        new Feature("usage_and_diagnostics_settings_access", -0x1, 0x1, true),
        new Feature("el_capitan", -0x1, 0x1, false),
    };
};
