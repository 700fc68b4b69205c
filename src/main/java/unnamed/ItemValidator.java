package unnamed;

/** Which list items PropertyModelUpdater may toggle. */
public final class ItemValidator {
    /** Whether the item's model holds the list keys, ACTIVE and PAYLOAD. */
    public static boolean isEligible(ModelListItem item) {
        return item.model.j().contains(ListProperties.ACTIVE)
                && item.model.j().contains(ListProperties.PAYLOAD);
    }
}
