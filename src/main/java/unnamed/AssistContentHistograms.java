/*
 * Builds dotted histogram names from a prefix plus kind, format and Aga flags; recordEvent
 * supplies the page-content events prefix.
 */
package unnamed;

// Builds histogram names of the form <prefix>.<Query|OpenFile>.<Text|Proto>[.Aga].
public abstract class AssistContentHistograms {

    /**
     * Any kind other than 0 maps to OpenFile and any format other than 0 maps to Proto; e.g.
     * prefix P, isAga true, kind 0, format 1 gives P.Query.Proto.Aga.
     */
    public static String histogramName(String prefix, boolean isAga, int kind, int format) {
        String kindName = kind == 0 ? "Query" : "OpenFile";
        String formatName = format == 0 ? "Text" : "Proto";
        String suffix = isAga ? ".Aga" : "";
        return new StringBuilder(prefix)
                .append(".").append(kindName).append(".").append(formatName).append(suffix).toString();
    }

    public static void recordEvent(int kind, int format, boolean isAga) {
        histogramName("Android.AssistContent.WebPageContentProvider.Events", isAga, kind, format);
    }
}
