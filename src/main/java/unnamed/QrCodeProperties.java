package unnamed;

/** The QR code scanner's state, which its view binder shows. */
public final class QrCodeProperties {
    public static final BooleanPropertyKey HAS_CAMERA_PERMISSION = new BooleanPropertyKey();
    /** Whether the permission may still be asked for; else only the app's settings give it. */
    public static final BooleanPropertyKey CAN_PROMPT_FOR_PERMISSION = new BooleanPropertyKey();
    public static final BooleanPropertyKey IS_ON_FOREGROUND = new BooleanPropertyKey();
    public static final ChangedKey[] ALL_KEYS =
            {HAS_CAMERA_PERMISSION, CAN_PROMPT_FOR_PERMISSION, IS_ON_FOREGROUND};
}
