package unnamed;

/** Adds what the browser's loads of synced tabs carry. */
public interface LoadParamsDecorator {
    void decorate(NavigationExtras extras);
}
