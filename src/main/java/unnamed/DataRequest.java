package unnamed;

/** A request for a {@link DataProvider}'s data. */
public final class DataRequest {
}
