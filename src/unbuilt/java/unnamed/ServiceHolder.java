package unnamed;

// ServiceHolder - Holds service instance
public final class ServiceHolder {

    /**
     * Mutable and unset until assigned, so readers must handle null.
     */
    public BackendService service;
}
