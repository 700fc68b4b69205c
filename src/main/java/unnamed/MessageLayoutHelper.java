package unnamed;

/** What places the banners in their window; the mediator keeps the one it is given. */
public interface MessageLayoutHelper {
}
