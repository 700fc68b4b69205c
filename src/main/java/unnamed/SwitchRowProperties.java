package unnamed;

/** The keys of a settings switch row's model. */
public final class SwitchRowProperties {
    public static final BooleanPropertyKey CHECKED = new BooleanPropertyKey();
    public static final ObjectPropertyKey CHECKED_CHANGE_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey INFO_CLICK_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey CONTENT_DESCRIPTION_ID = new ObjectPropertyKey();
}
