package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EncodingAndroidCallsTest {
    private int code;
    private int number;
    private String text;

    private final BinderStub stub = new BinderStub("unnamed.IEcho") {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            EncodingAndroidCallsTest.this.code = code;
            number = data.readInt();
            text = data.readString();
            return true;
        }
    };

    @Test
    public void proxyRequestReadsBackInTheStubBehindItsInterfaceToken() throws Exception {
        BinderProxyBase proxy = new BinderProxyBase(stub, "unnamed.IEcho") {};
        Parcel request = proxy.newRequestParcel();
        request.writeInt(7);
        request.writeString("seven");
        proxy.transactForVoid(request, 3);
        assertEquals(3, code);
        assertEquals(7, number);
        assertEquals("seven", text);

        BinderProxyBase stranger = new BinderProxyBase(stub, "unnamed.IOther") {};
        assertThrows(SecurityException.class, () -> stranger.transactForParcel(stranger.newRequestParcel(), 4));
    }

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

    @Test
    public void traceFileCleanerDeletesTracesOlderThanAnHour() throws Exception {
        File traces = new File(RuntimeEnvironment.getApplication().getCacheDir(), "traces");
        traces.mkdirs();
        File old = new File(traces, "old.json");
        File recent = new File(traces, "recent.json");
        old.createNewFile();
        recent.createNewFile();
        old.setLastModified(System.currentTimeMillis() - 3_700_000L);
        new TraceFileCleaner().run();
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
