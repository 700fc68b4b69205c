package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrencyTest {
    @Test
    public void callerThreadExecutorRunsTheTaskBeforeReturning() {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        new CallerThreadExecutor().execute(() -> ranOn.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ranOn.get());
    }

    @Test
    public void handlerThreadExecutorRunsTasksOnItsNamedThread() throws Exception {
        HandlerThreadExecutor executor = new HandlerThreadExecutor("worker");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> ranOn = new AtomicReference<>();
        executor.execute(null);
        executor.execute(() -> {
            ranOn.set(Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("worker", ranOn.get());
        executor.thread.quit();
    }
}
