package unnamed;

/**
 * What a popup opens from: its owner keeps the anchor highlighted (J_2) while the popup is open,
 * and clears it (P) when the popup closes.
 */
public final class PopupAnchor {
    public Owner owner;

    public static final class Owner {
        public final Highlight J_2 = new Highlight();
    }

    public static final class Highlight {
        public boolean shown;

        public void P() {
            shown = false;
        }
    }
}
