package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.pdf.view.PdfView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfAnnotationTest {
    private static final Continuation<Object> CALLER = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
    };

    @Test
    public void collectsThePointsOfPointItemsBetweenTwoPoints() {
        PointF inside = new PointF(2, 3);
        PointF outside = new PointF(50, 50);
        PointCollector collector = new PointCollector();
        collector.setRepository(new PointRepository(Map.of(4, Arrays.asList(
                new PointItem(Arrays.asList(inside, outside)),
                new ShapeItem(Arrays.asList(new PointF(1, 1))),
                new PointItem(Arrays.asList(outside))))));

        // The points may be given in any corner order.
        Object points = collector.collectPoints(4, new PointF(10, 10), new PointF(0, 0), CALLER);

        assertEquals(Arrays.asList(inside, outside), points);
        assertEquals(List.of(), collector.collectPoints(5, new PointF(0, 0), new PointF(9, 9), CALLER));
    }

    private static DocumentViewModel openDocument() {
        DocumentViewModel model = new DocumentViewModel(new SavedStateHandle());
        model.openDocument(Uri.parse("file:///sdcard/a.pdf"), 0);
        model.setVisiblePages(new IntRange(0, 3));
        return model;
    }

    @Test
    public void addedAnnotationsAreLoadedForTheVisiblePagesThatHaveSome() {
        DocumentViewModel model = openDocument();
        PageAnnotation note = new PageAnnotation(2);
        new AnnotationLoadCoroutine(note, model, null, (byte) 0).invoke(model.getSession(), CALLER);
        new AnnotationLoadCoroutine(new PageAnnotation(7), model, null, (byte) 0).invoke(model.getSession(), CALLER);

        assertEquals(Map.of(2, List.of(note)), model.getPageAnnotations().getValue().getAnnotations());
    }

    @Test
    public void undoTakesTheLastAnnotationOutAndRedoPutsItBack() {
        DocumentViewModel model = openDocument();
        AnnotationSession session = model.getSession();
        PageAnnotation note = new PageAnnotation(1);
        new AnnotationLoadCoroutine(note, model, null, (byte) 0).invoke(session, CALLER);

        new UndoRedoCoroutine(model, null, (byte) 5).invoke(session, CALLER);
        assertEquals(Map.of(), model.getPageAnnotations().getValue().getAnnotations());
        assertTrue(session.getHistory().getStack().getCanRedo().getValue());

        new UndoRedoCoroutine(model, null, (byte) 4).invoke(session, CALLER);
        assertEquals(Map.of(1, List.of(note)), model.getPageAnnotations().getValue().getAnnotations());
    }

    @Test
    public void aRemovedAnnotationComesBackOnUndo() {
        DocumentViewModel model = openDocument();
        AnnotationSession session = model.getSession();
        PageAnnotation note = new PageAnnotation(0);
        new AnnotationLoadCoroutine(note, model, null, (byte) 0).invoke(session, CALLER);
        String key = session.getStore().getCache().getByPage().get(0).keySet().iterator().next();

        new AnnotationLoadCoroutine(key, model, null, (byte) 1).invoke(session, CALLER);
        assertEquals(Map.of(), model.getPageAnnotations().getValue().getAnnotations());

        new UndoRedoCoroutine(model, null, (byte) 5).invoke(session, CALLER);
        assertEquals(Map.of(0, List.of(note)), model.getPageAnnotations().getValue().getAnnotations());
    }

    @Test
    public void launchedCollectorsReloadThePagesWhenAWatchedStateChanges() {
        DocumentViewModel model = openDocument();
        MutableStateFlow<Object> first = StateFlowKt.MutableStateFlow(0);
        new AnnotationLoadCoroutine(new Pair<>(first, StateFlowKt.MutableStateFlow(0)), model, null, (byte) 4)
                .invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), CALLER);
        PageAnnotation note = new PageAnnotation(3);
        model.getSession().getStore().put(new AnnotationRecord("AnnotationId_3::a", note));

        first.setValue(1);
        assertEquals(Map.of(3, List.of(note)), model.getPageAnnotations().getValue().getAnnotations());
    }

    private static PdfCoordinator$ChromePdfViewerFragment viewer() {
        PdfCoordinator$ChromePdfViewerFragment fragment = new PdfCoordinator$ChromePdfViewerFragment();
        fragment.Z = new PdfView(RuntimeEnvironment.getApplication());
        return fragment;
    }

    @Test
    public void restoreTaskRestoresTheZoomAndPage() {
        PdfRestoreTask task = new PdfRestoreTask();
        task.fragment = viewer();
        task.zoom = 3;
        task.page = 4;
        task.run();
        assertEquals(3, task.fragment.Z.D, 0);
        assertEquals(4, task.fragment.shownPage);
    }

    @Test
    public void zoomRunnableWidensTheZoomRangePastTheLibraryLimitsAndReportsTheZoom() {
        float[] reported = new float[1];
        PdfZoomRunnable runnable = new PdfZoomRunnable();
        runnable.fragment = viewer();
        runnable.pdfView = runnable.fragment.Z;
        runnable.zoomScale = 8;
        runnable.zoomCallback = (FloatConsumer) zoom -> reported[0] = zoom;
        runnable.run();
        assertEquals(2, runnable.pdfView.A, 0);
        assertEquals(40, runnable.pdfView.z, 0);
        assertEquals(8, reported[0], 0);

        // While a restore is pending the view's zoom is reported, not the one asked for.
        runnable.fragment.e0 = true;
        runnable.zoomScale = 1.2f;
        runnable.run();
        assertEquals(0.3f, runnable.pdfView.A, 0.0001f);
        assertEquals(8, reported[0], 0);
    }
}
