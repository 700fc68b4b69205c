package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A key path: the names of the parts from the animation's root down, where "*" stands for any
 * one part and "**" for any number of them; with the part it resolved to, once found.
 */
public final class PathMatchState {
    public final ArrayList names;
    public PathNode node;

    public PathMatchState(String... names) {
        this.names = new ArrayList(Arrays.asList(names));
    }

    public PathMatchState(PathMatchState other) {
        this.names = new ArrayList(other.names);
        this.node = other.node;
    }

    /** Whether the part named name, depth levels down, lies on this path. */
    public boolean matches(int depth, String name) {
        if (depth >= names.size()) return false;
        String key = (String) names.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
