package unnamed;

/** A site settings category. */
public final class CategoryInfo {
    public int type;
}
