package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The options of a key request: its challenge, credentials, extension and texts. */
public final class RequestOptions {
    public KeyBytes challenge;
    public int selectionCriteria;
    public List entries = new ArrayList();
    public ExtensionRequest extension;
    public String format;
    public boolean hasRpLabel;
    public boolean bridged;
    public String description;
    public String identifier;
}
