package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

// Forwards the stored start and end values to the IME adapter.
public final class SelectionUpdateTask implements Runnable {
    public ImeHost imeHost;
    public IntPair start;
    public IntPair end;

    @Override
    public final void run() {
        ImeAdapterImpl imeAdapter = imeHost.imeAdapter;

        imeAdapter.o.f(
            imeAdapter.l(),
            start.first,
            start.second,
            end.first,
            end.second
        );
    }
}
