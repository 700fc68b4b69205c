package unnamed;

import org.chromium.url.GURL;

/** Formats URLs for display. */
public final class UrlFormatter {
    /** Mode 1 leaves out an http or https scheme and a lone trailing slash. */
    public static String format(int mode, GURL url) {
        String text = url.k();
        if (mode == 1 && (url.j().equals("http") || url.j().equals("https"))) {
            text = text.substring(url.j().length() + 3);
            if (text.endsWith("/") && text.indexOf('/') == text.length() - 1) {
                text = text.substring(0, text.length() - 1);
            }
        }
        return text;
    }
}
