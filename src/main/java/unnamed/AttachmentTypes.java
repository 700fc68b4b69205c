/*
 * Maps integer attachment type codes to display names, and maps picker codes to a histogram name
 * suffix, reporting any picker code other than 0 or 1 as invalid.
 */
package unnamed;

public final class AttachmentTypes {
    public boolean drive;
    public boolean[] supported;
    public boolean tabs;
    public boolean[] selected;

    /**
     * Codes 1 to 5 give Text, Image, Audio, Video and Pdf; any other code, such as 0 or 6, gives
     * Unknown.
     */
    public static String typeName(int type) {
        return type != 1 ?
            (type != 2 ? (type != 3 ? (type != 4 ? (type != 5 ? "Unknown" : "Pdf") : "Video") : "Audio") : "Image") : "Text";
    }

    public static void pickerOutcome(int type) {
        String suffix;
        // Code 0 picks the Drive suffix and code 1 picks Tabs; any other code is reported and the
        // method returns early.
        if (type != 0) {
            if (type != 1) {
                ErrorUtils.reportInvalid(type, "Unsupported picker attachment type: ");
                return;
            }
            suffix = "Tabs";
        } else {
            suffix = "Drive";
        }
        "Omnibox.MobileFusebox.PickerOutcome.".concat(suffix);
    }
}
