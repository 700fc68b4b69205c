package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
