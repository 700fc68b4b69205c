/*
 * Abstracts opening an input stream, letting callers fail with FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface StreamOpener {
    InputStream openStream() throws FileNotFoundException;
}
