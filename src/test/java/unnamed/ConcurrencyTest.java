package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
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

    @Test
    public void mainThreadPosterQueuesTheTaskOnTheMainLooper() {
        AtomicInteger runs = new AtomicInteger();
        MainThreadPoster.post(runs::incrementAndGet);
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
    }

    @Test
    public void memoizingSupplierAsksItsDelegateOnce() {
        AtomicInteger calls = new AtomicInteger();
        MemoizingSupplier supplier = new MemoizingSupplier();
        supplier.lock = new MemoizeLock();
        supplier.delegate = () -> "value " + calls.incrementAndGet();
        assertEquals("value 1", supplier.get());
        assertEquals("value 1", supplier.get());
        assertEquals(1, calls.get());
        assertEquals("Suppliers.memoize(<supplier that returned value 1>)", supplier.toString());
    }

    @Test
    public void scopedProviderCallsItsDelegateOnceAndIsNotWrappedTwice() {
        AtomicInteger calls = new AtomicInteger();
        ValueProvider2<Object> scoped = ScopedProvider.wrap(() -> calls.incrementAndGet() == 1 ? null : "again");
        assertEquals(null, scoped.getValue());
        assertEquals(null, scoped.getValue());
        assertEquals(1, calls.get());
        assertSame(scoped, ScopedProvider.wrap(scoped));
    }

    @Test
    public void scopedProviderRefusesARecursiveCallThatGivesAnotherResult() {
        ValueProvider2<Object>[] self = new ValueProvider2[1];
        AtomicInteger depth = new AtomicInteger();
        self[0] = ScopedProvider.wrap(() -> {
            if (depth.incrementAndGet() == 1) self[0].getValue();
            return new Object();
        });
        assertThrows(IllegalStateException.class, () -> self[0].getValue());
    }

    @Test
    public void bufferStateMachineMovesOnlyFromTheExpectedState() {
        DistinctPair idle = new DistinctPair("idle");
        DistinctPair filling = new DistinctPair("filling");
        BufferStateMachine machine = new BufferStateMachine();
        machine.state = new AtomicReference(idle);
        machine.transition(idle, filling);
        assertSame(filling, machine.state.get());
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> machine.transition(idle, filling));
        assertEquals("buffersState: expected idle, but current value is filling", e.getMessage());
        assertFalse(machine.state.get() == idle);
    }

    @Test
    public void closableScheduledExecutorRunsScheduledTasksAndWaitsOnClose() throws Exception {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        ClosableScheduledExecutor executor = new ClosableScheduledExecutor();
        executor.delegate = pool;
        executor.executor = pool;
        assertEquals("done", executor.schedule(() -> "done", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        CountDownLatch ticks = new CountDownLatch(3);
        ScheduledFuture<?> repeating = executor.scheduleAtFixedRate(ticks::countDown, 0, 5, TimeUnit.MILLISECONDS);
        assertTrue(ticks.await(5, TimeUnit.SECONDS));
        assertFalse(repeating.isDone());
        assertTrue(repeating.cancel(false));
        ScheduledFuture<?> failing = executor.scheduleWithFixedDelay(() -> { throw new IllegalStateException("x"); },
                0, 5, TimeUnit.MILLISECONDS);
        assertThrows(ExecutionException.class, () -> failing.get(5, TimeUnit.SECONDS));
        executor.close();
        assertTrue(pool.isTerminated());
    }

    @Test
    public void initGuardInitializesOnceAndRetriesAfterAFailure() {
        android.content.Context app = AppContextHolder.context;
        InitGuard.initialized = false;
        ComponentInitializer.context = null;
        AppContextHolder.context = null;
        assertThrows(NullPointerException.class, InitGuard::ensureInitialized);
        assertFalse(InitGuard.initialized);
        AppContextHolder.context = app;
        InitGuard.ensureInitialized();
        assertTrue(InitGuard.initialized);
        assertSame(app, ComponentInitializer.context);
        assertSame(DefaultComponents.INSTANCE, ComponentInitializer.components);
        ComponentInitializer.context = null;
        InitGuard.ensureInitialized();
        assertEquals(null, ComponentInitializer.context);
    }
}
