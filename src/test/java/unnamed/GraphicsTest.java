package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Half;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    @Test
    public void colorBlendUtilsBlendsInLinearLight() {
        assertEquals(0xFFBCBCBC, ColorBlendUtils.blendColors(0xFF000000, 0xFFFFFFFF, 0.5f));
        assertEquals(0x80000000, ColorBlendUtils.blendColors(0x00000000, 0xFF000000, 0.5f) & 0xFF000000);
        assertEquals(0xFF112233, ColorBlendUtils.blendColors(0xFF112233, 0xFFFFFFFF, -1f));
        assertEquals(0xFFFFFFFF, ColorBlendUtils.blendColors(0xFF112233, 0xFFFFFFFF, 2f));
    }

    @Test
    public void percentUtilRoundsAndCaps() {
        assertEquals(25, PercentUtil.percentOf(45, 180));
        assertEquals(100, PercentUtil.percentOf(400, 180));
        assertEquals(0, PercentUtil.percentOf(45, 0));
    }

    @Test
    public void clampedFloatRangeClampsToPlusMinusTwo() {
        ClampedFloatRange xyz = new ClampedFloatRange(14, 0L, "XYZ");
        long xy = xyz.packXy(3f, -0.5f, 0f);
        assertEquals(2f, Float.intBitsToFloat((int) (xy >>> 32)), 0f);
        assertEquals(-0.5f, Float.intBitsToFloat((int) xy), 0f);
        assertEquals(-2f, xyz.getZ(0f, 0f, -7f), 0f);
        long color = xyz.toColor(5f, 0.25f, -5f, 1f, xyz);
        assertEquals(2f, Half.toFloat((short) (color >>> 48)), 0f);
        assertEquals(-2f, Half.toFloat((short) (color >>> 16)), 0f);
        assertEquals(14, color & 0x3f);
        assertEquals(1023, (color >>> 6) & 0x3ff);
    }

    @Test
    public void curveFunctionInvertsItsPiecewiseCurves() {
        TransferParams params = new TransferParams();
        params.gain = 1;
        params.gamma = 2;
        params.linearSlope = 1;
        params.threshold = 0.1;
        CurveFunction forward = new CurveFunction((byte) 6);
        forward.params = params;
        CurveFunction inverse = new CurveFunction((byte) 2);
        inverse.params = params;
        assertEquals(0.25, forward.apply(0.5), 1e-9);
        assertEquals(0.5, inverse.apply(0.25), 1e-9);
        assertEquals(0.05, forward.apply(0.05), 1e-9);
        params.powerOffset = 0.1;
        params.linearOffset = 0.01;
        CurveFunction shifted = new CurveFunction((byte) 7);
        shifted.params = params;
        CurveFunction unshift = new CurveFunction((byte) 3);
        unshift.params = params;
        assertEquals(0.35, shifted.apply(0.5), 1e-9);
        assertEquals(0.5, unshift.apply(0.35), 1e-9);
        assertEquals(0.05, unshift.apply(shifted.apply(0.05)), 1e-9);
    }

    @Test
    public void curveFunctionPqAndHlgUndoEachOther() {
        TransferParams pq = new TransferParams();
        pq.gain = -107 / 128.0;
        pq.offset = 1;
        pq.linearSlope = 32 / 2523.0;
        pq.threshold = 2413 / 128.0;
        pq.powerOffset = -2392 / 128.0;
        pq.linearOffset = 8192 / 1305.0;
        CurveFunction to = new CurveFunction((byte) 4);
        to.params = pq;
        CurveFunction back = new CurveFunction((byte) 0);
        back.params = pq;
        assertEquals(0.6, back.apply(to.apply(0.6)), 1e-6);
        TransferParams hlg = new TransferParams();
        hlg.gain = 2;
        hlg.offset = 2;
        hlg.linearSlope = 1 / 0.17883277;
        hlg.threshold = 0.28466892;
        hlg.powerOffset = 0.55991073;
        hlg.linearOffset = -0.5;
        CurveFunction hlgTo = new CurveFunction((byte) 5);
        hlgTo.params = hlg;
        CurveFunction hlgBack = new CurveFunction((byte) 1);
        hlgBack.params = hlg;
        assertEquals(0.3, hlgBack.apply(hlgTo.apply(0.3)), 1e-6);
        assertEquals(0.9, hlgBack.apply(hlgTo.apply(0.9)), 1e-6);
    }

    @Test
    public void geometryUtilsBuildsPathsAndDoesItsArithmetic() {
        PathSegments segments = new PathSegments();
        segments.initialPoint = new PointF(0, 0);
        CubicSegment line = new CubicSegment();
        line.vertex.set(10, 0);
        line.controlPoint2.set(10, 0);
        segments.curves.add(line);
        CubicSegment back = new CubicSegment();
        back.vertex.set(10, 10);
        back.controlPoint1.set(10, 0);
        back.controlPoint2.set(10, 10);
        segments.curves.add(back);
        Path path = new Path();
        GeometryUtils.toPath(segments, path);
        assertEquals(20f, new PathMeasure(path, false).getLength(), 0.01f);
        segments.closed = true;
        GeometryUtils.toPath(segments, path);
        assertEquals(34.14f, new PathMeasure(path, true).getLength(), 0.01f);

        assertEquals(2, GeometryUtils.floorMod(-7f, 3f));
        assertEquals(12.5f, GeometryUtils.lerp(10f, 20f, 0.25f), 0f);
        assertEquals(255, GeometryUtils.clampToByte(300));
    }

    @Test
    public void geometryUtilsCollectsTheMatchingPathsWithTheirNode() {
        PathNode node = () -> "Layer";
        ArrayList matches = new ArrayList();
        GeometryUtils.collectMatches(new PathMatchState("*", "Fill"), 0, matches,
                new PathMatchState(), node);
        GeometryUtils.collectMatches(new PathMatchState("Other"), 0, matches,
                new PathMatchState(), node);
        assertEquals(1, matches.size());
        PathMatchState match = (PathMatchState) matches.get(0);
        assertEquals(java.util.List.of("Layer"), match.names);
        assertEquals(node, match.node);
    }

    @Test
    public void gradientStopsParserMergesColourAndOpacityStops() {
        GradientStopsParser parser = new GradientStopsParser();
        parser.stopCount = 2;
        GradientData data = (GradientData) parser.evaluate(
                new AnimationInput("[0, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0.5, 0.5, 1, 0]"), 1f);
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, data.positions, 0f);
        assertEquals(Color.argb(255, 255, 0, 0), data.colors[0]);
        assertEquals(0, Color.alpha(data.colors[2]));
        assertEquals(127, Color.alpha(data.colors[1]));
        assertTrue(Color.red(data.colors[1]) > 0 && Color.blue(data.colors[1]) > 0);

        GradientStopsParser plain = new GradientStopsParser();
        plain.stopCount = -1;
        GradientData two = (GradientData) plain.evaluate(new AnimationInput("[0, 0, 1, 0, 1, 1, 1, 1]"), 1f);
        assertEquals(2, plain.stopCount);
        assertArrayEquals(new int[] {Color.GREEN, Color.WHITE}, two.colors);
    }

    private static Matrix matrix(int rows, int cols, double... values) {
        Matrix m = new Matrix(rows, cols);
        System.arraycopy(values, 0, m.values, 0, values.length);
        return m;
    }

    @Test
    public void matrixInverterPredictsAndCorrectsAKalmanFilter() {
        MatrixInverter filter = new MatrixInverter();
        filter.matrixA = matrix(1, 1, 0);
        filter.matrixB = matrix(1, 1, 1);
        filter.matrixC = matrix(1, 1, 0.5);
        filter.matrixD = matrix(1, 1, 1);
        filter.matrixE = matrix(1, 1, 2);
        filter.matrixF = matrix(1, 1, 1);
        for (char c = 'G'; c <= 'N'; c++) {
            try {
                MatrixInverter.class.getField("matrix" + c).set(filter, new Matrix(1, 1));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        filter.scratchMatrix = new Matrix(1, 2);
        filter.matrixA.set(0, 0, 1);
        filter.rotateMatrices();
        assertEquals(2, filter.matrixA.get(0, 0), 1e-9);
        assertEquals(4.5, filter.matrixB.get(0, 0), 1e-9);

        Matrix measurement = matrix(1, 1, 7.5);
        filter.invertInto(measurement);
        assertEquals(5.5, measurement.get(0, 0), 1e-9);
        assertEquals(2 + 4.5 / 5.5 * 5.5, filter.matrixA.get(0, 0), 1e-9);
        assertEquals(4.5 - 4.5 * 4.5 / 5.5, filter.matrixB.get(0, 0), 1e-9);
    }

    @Test
    public void matrixInverterLeavesTheStateWhenTheScratchMatrixIsWrong() {
        MatrixInverter filter = new MatrixInverter();
        filter.matrixA = matrix(1, 1, 3);
        filter.matrixB = matrix(1, 1, 1);
        filter.matrixD = matrix(1, 1, 1);
        filter.matrixF = matrix(1, 1, 1);
        filter.matrixL = new Matrix(1, 1);
        filter.matrixM = new Matrix(1, 1);
        filter.matrixN = new Matrix(1, 1);
        filter.scratchMatrix = new Matrix(1, 1);
        filter.invertInto(matrix(1, 1, 5));
        assertEquals(3, filter.matrixA.get(0, 0), 0);
        assertFalse(filter.matrixN.get(0, 0) == 0.5);
    }
}
