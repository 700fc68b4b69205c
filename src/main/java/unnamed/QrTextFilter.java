package unnamed;

/** Cleans a scanned text before it is opened: no control characters, no outer spaces, capped. */
public final class QrTextFilter {
    public static String filter(int maxLength, String text) {
        if (text == null) return "";
        String cleaned = text.replaceAll("\\p{Cntrl}", "").trim();
        return cleaned.length() > maxLength ? cleaned.substring(0, maxLength) : cleaned;
    }
}
