package unnamed;

public interface ResultListener4
{
    /**
     * Single-method listener that is handed an UpdateCallback.
     */
    void onResult(UpdateCallback callback);
}
