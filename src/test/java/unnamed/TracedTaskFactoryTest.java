package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracedTaskFactoryTest {
    @Test
    public void traceStaysOpenUntilTheTaskCompletesAndClosesWhenStartingFails() {
        TaskCompletionSource source = new TaskCompletionSource();
        Task task = TracedTaskFactory.startTraced(source::getTask);
        assertSame(source.getTask(), task);
        assertFalse(TaskTraceState.done);
        source.setResult("done");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TaskTraceState.done);

        assertThrows(IllegalStateException.class, () -> TracedTaskFactory.startTraced(() -> {
            throw new IllegalStateException();
        }));
        assertTrue(TaskTraceState.done);
    }
}
