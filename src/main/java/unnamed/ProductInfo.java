package unnamed;

/** The type or the management of a commerce subscription, as its message holds it. */
public final class ProductInfo {
    public static final ProductInfo DEFAULT_INSTANCE = new ProductInfo();
}
