// Stand-in for the browser engine's card provider of the main activity: its mediator's supplier
// of the card state, which the recent tabs page is handed.
package unnamed;

public class ViewContainer2 {
    public final Mediator mediator = new Mediator();

    public static class Mediator {
        public final SettableSupplier supplier = new SettableSupplier();
    }
}
