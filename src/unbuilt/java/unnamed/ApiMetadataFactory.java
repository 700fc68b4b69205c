package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ApiMetadataFactory {
    /**
     * Builds a new ApiMetadata on each call with fixed compliance options, and forces q to false
     * after construction.
     */
    public static ApiMetadata createMetadata() {

        ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);

        ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false, null);

        ((ApiMetadata) apiMetadata).q = false;
        return apiMetadata;
    }
}
