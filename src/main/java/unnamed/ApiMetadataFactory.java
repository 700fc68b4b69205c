package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ApiMetadataFactory {
    /**
     * Builds a new ApiMetadata on each call with fixed compliance options; the builder leaves its
     * internal flag false.
     */
    public static ApiMetadata createMetadata() {

        ComplianceOptions complianceOptions = ComplianceOptions.newBuilder().setCallerProductId(-1)
                .setDataOwnerProductId(-1).setProcessingReason(0).setIsUserData(true).build();

        ApiMetadata apiMetadata = ApiMetadata.newBuilder().setComplianceOptions(complianceOptions)
                .setCallbackSupportEnabled(false).setSourceUserContext(null).build();
        return apiMetadata;
    }
}
