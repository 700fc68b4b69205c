package unnamed;

/** What a touch-to-fill autofill sheet shows: its header, its two buttons and their values. */
public class AutofillSheetData {
    public String title;
    public String description;
    public String primaryButtonText;
    public String secondaryButtonText;
    public int primaryValue;
    public int secondaryValue;
}
