package unnamed;

/** Told whether a {@link DataProvider} loaded its data. */
public interface LoadCallback {
    void onLoaded(boolean loaded);
}
