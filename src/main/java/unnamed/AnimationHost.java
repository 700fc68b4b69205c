package unnamed;

/** A host of the tab strip's animations. */
public interface AnimationHost {
}
