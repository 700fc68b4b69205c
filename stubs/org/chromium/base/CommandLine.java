// Stand-in for the engine's command line: the switches the browser was started with, none here
// unless a caller adds them.
package org.chromium.base;

import java.util.HashSet;
import java.util.Set;

public class CommandLine {
    /** The browser's command line. */
    public static final CommandLine d = new CommandLine();

    public final Set<String> switches = new HashSet<>();

    /** Whether the switch is on the command line. */
    public boolean c(String name) {
        return switches.contains(name);
    }
}
