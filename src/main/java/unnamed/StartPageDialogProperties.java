package unnamed;

/** The keys of the start page's add dialog model. */
public final class StartPageDialogProperties {
    public static final ObjectModelKey HEADER_TITLE = new ObjectModelKey();
    public static final ObjectModelKey CATEGORY_TITLE = new ObjectModelKey();
}
