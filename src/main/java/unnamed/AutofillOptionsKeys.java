package unnamed;

/** The properties of the autofill options page that {@link AutofillOptionsBinder} binds. */
public final class AutofillOptionsKeys {
    /** The page's title. */
    public static final PropertyKey textKey = new PropertyKey();
    /** Whether another service fills forms. */
    public static final BooleanPropertyKey toggleKey = new BooleanPropertyKey();
    /** Told of the chosen filler. */
    public static final PropertyKey fillingListenerKey = new PropertyKey();
    /** Whether the choice of filler is locked. */
    public static final BooleanPropertyKey enabledKey = new BooleanPropertyKey();
    /** The hint under the choice, null for none. */
    public static final PropertyKey hintKey = new PropertyKey();
    public static final BooleanPropertyKey aiKey = new BooleanPropertyKey();
    public static final BooleanPropertyKey aiEnabledKey = new BooleanPropertyKey();
    public static final PropertyKey aiListenerKey = new PropertyKey();
    public static final BooleanPropertyKey aiAuthKey = new BooleanPropertyKey();
    public static final PropertyKey aiAuthListenerKey = new PropertyKey();
    /** Whether the AI filling and service provider categories show. */
    public static final BooleanPropertyKey categoryKey = new BooleanPropertyKey();
    public static final BooleanPropertyKey serviceKey = new BooleanPropertyKey();
    public static final BooleanPropertyKey authEnabledKey = new BooleanPropertyKey();
    public static final PropertyKey toggleListenerKey = new PropertyKey();
}
