package unnamed;

import java.util.regex.Pattern;

/** Patterns of the texts' placeholders. */
public final class StringFormats {
    /** A numbered placeholder such as "$1"; group 1 is its number. */
    public static final Pattern placeholderPattern = Pattern.compile("\\$(\\d+)");
}
