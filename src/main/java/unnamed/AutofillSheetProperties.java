package unnamed;

/** The keys of a touch-to-fill autofill sheet's model. */
public class AutofillSheetProperties {
    public static final BooleanPropertyKey VISIBLE = new BooleanPropertyKey();
    public static final ChangedKey ITEMS = new ChangedKey();
    public static final ReadableIntPropertyKey PRIMARY_VALUE = new ReadableIntPropertyKey();
    public static final ReadableIntPropertyKey SECONDARY_VALUE = new ReadableIntPropertyKey();
}
