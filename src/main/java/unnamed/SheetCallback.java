package unnamed;

/** Run once a touch-to-fill sheet's rows and values are bound, before it shows. */
public interface SheetCallback extends Runnable {
}
