package unnamed;

import java.util.concurrent.CountDownLatch;

// Counts the latch down whenever a result is accepted.
public final class CountDownConsumer implements Consumer2 {
    public CountDownLatch latch;
    @Override
    public final void accept(Object obj) {
        // The cast below precedes countDown. A non-LoadResult argument throws and leaves the latch
        // unchanged.
        CountDownLatch countDownLatch = latch;
        LoadResult result = (LoadResult) obj;
        countDownLatch.countDown();
    }
}
