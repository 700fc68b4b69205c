package unnamed;

/** A media notification's listener service and the name of its kind. */
public final class MediaServiceInfo {
    public final Class serviceClass;
    public final String name;

    public MediaServiceInfo(Class serviceClass, String name) {
        this.serviceClass = serviceClass;
        this.name = name;
    }
}
