/*
 * HistogramPage subclass that supplies the "Android.AppHistoryPage." prefix and leaves both hooks
 * empty.
 */
package unnamed;

public final class AppHistoryPageRecorder extends HistogramPage {
    @Override
    public final String getHistogramPrefix() {
        return "Android.AppHistoryPage.";
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onTimeRecorded(long elapsedMs) {}
}
