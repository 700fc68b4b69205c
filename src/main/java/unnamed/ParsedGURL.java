package unnamed;

import org.chromium.url.GURL;

/** A URL parsed from text. */
public final class ParsedGURL extends GURL {
    public ParsedGURL(String spec) {
        super(spec);
    }
}
