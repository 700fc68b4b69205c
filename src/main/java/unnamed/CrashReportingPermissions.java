package unnamed;

/** Whether crash dumps may be uploaded now. */
public interface CrashReportingPermissions {
    boolean isUsageReportingPermitted();

    boolean isCrashReportingPermitted();

    boolean isClientInSample();

    boolean isNetworkAvailable();

    boolean isUploadEnabledForTests();
}
