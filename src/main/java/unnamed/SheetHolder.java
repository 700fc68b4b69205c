package unnamed;

/** The tracker sheet that is open: set when its view is created, cleared when it is dismissed. */
public final class SheetHolder {
    public static TrackerBlockerSheet currentSheet;
}
