package unnamed;

/**
 * The HDR transfer curves, PQ and HLG, shaped by the parameters; the sign of x is kept. For PQ
 * the parameters are (gain, offset, linearSlope, threshold, powerOffset, linearOffset) as the
 * curve's A to F; for HLG gain and offset are R and G, linearSlope, threshold and powerOffset
 * are a, b and c, and linearOffset + 1 the scale.
 */
public final class TransferCurves {
    public static double pq(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xc = Math.pow(Math.abs(x), p.linearSlope);
        return sign * Math.pow(Math.max(p.gain + p.offset * xc, 0.0) / (p.threshold + p.powerOffset * xc),
                p.linearOffset);
    }

    public static double inversePq(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xf = Math.pow(Math.abs(x), 1.0 / p.linearOffset);
        return sign * Math.pow(Math.max((p.gain - p.threshold * xf) / (p.powerOffset * xf - p.offset), 0.0),
                1.0 / p.linearSlope);
    }

    public static double hlg(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xa = Math.abs(x);
        double scale = p.linearOffset + 1.0;
        double y = xa * p.gain <= 1.0
                ? Math.pow(xa * p.gain, p.offset)
                : Math.exp((xa - p.powerOffset) * p.linearSlope) + p.threshold;
        return sign * scale * y;
    }

    public static double inverseHlg(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xa = Math.abs(x) / (p.linearOffset + 1.0);
        double y = xa <= 1.0
                ? Math.pow(xa, 1.0 / p.offset) / p.gain
                : Math.log(xa - p.threshold) / p.linearSlope + p.powerOffset;
        return sign * y;
    }
}
