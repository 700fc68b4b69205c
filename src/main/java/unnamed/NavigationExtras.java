package unnamed;

/** What a navigation carries besides its URL; a decorator fills it. */
public final class NavigationExtras {
}
