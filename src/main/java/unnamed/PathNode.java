package unnamed;

/** A named part of an animation that a key path can reach. */
public interface PathNode {
    String getName();
}
