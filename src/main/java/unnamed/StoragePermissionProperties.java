package unnamed;

/** The storage permission's state in a model: whether it can be asked for, and whether held. */
public final class StoragePermissionProperties {
    public static final BooleanPropertyKey CHECKING_PERMISSION = new BooleanPropertyKey();
    public static final BooleanPropertyKey IS_PERMISSION_ENABLED = new BooleanPropertyKey();
}
