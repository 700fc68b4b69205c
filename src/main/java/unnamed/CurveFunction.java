/*
 * Maps a value through one of eight piecewise transfer curves picked by kind, with coefficients
 * read from params at every call. Kinds 0, 1, 4 and 5 hand the value and params to TransferCurves.
 * Kind 6 and the default case compute a power segment at or above a threshold and a linear segment
 * below it, and kinds 2 and 3 solve those two curves for their input. params must be assigned
 * before apply runs, and reassigning it changes every later result.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    /**
     * Read on every apply call and must be set first, since no case checks it for null.
     */
    public TransferParams params;
    /**
     * Values 0 to 6 each have their own case; any other byte uses the default case.
     */
    public final byte kind;

    public CurveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double value) {
        double result = 0;
        switch (kind) {
            case 0: {
                result = TransferCurves.inversePq(params, value);
                break;
            }
            case 1: {
                result = TransferCurves.inverseHlg(params, value);
                break;
            }
            case 2: {
                TransferParams curveParams = params;
                double gain = curveParams.gain;
                double offset = curveParams.offset;
                double linearSlope = curveParams.linearSlope;
                double threshold = curveParams.threshold;
                double divisor = curveParams.gamma;
                // The split is made on the output side, at threshold*linearSlope, where kind 6's
                // linear segment ends. With gain 1, offset 0, gamma 2, threshold 0.5 and slope
                // 0.1, kind 6 sends 0.8 to 0.64, and here 0.64 >= 0.05 gives sqrt(0.64) = 0.8.
                // Likewise 0.2 goes to 0.02, and 0.02 comes back to 0.2 by division.
                if (value >= threshold * linearSlope) {
                    result = (Math.pow(value, 1 / divisor) - offset) / gain;
                } else {
                    result = value / linearSlope;
                }
                break;
            }
            case 3: {
                TransferParams curveParams2 = params;
                double gain2 = curveParams2.gain;
                double offset2 = curveParams2.offset;
                double linearSlope2 = curveParams2.linearSlope;
                double threshold2 = curveParams2.threshold;
                double xShift = curveParams2.powerOffset;
                double yShift = curveParams2.linearOffset;
                double divisor2 = curveParams2.gamma;
                // Each branch solves the default case's matching branch for the input: powerOffset
                // is taken off before the root, and linearOffset before the division.
                if (value >= threshold2 * linearSlope2) {
                    result = (Math.pow(value - xShift, 1 / divisor2) - offset2) / gain2;
                } else {
                    result = (value - yShift) / linearSlope2;
                }
                break;
            }
            case 4: {
                result = TransferCurves.pq(params, value);
                break;
            }
            case 5: {
                result = TransferCurves.hlg(params, value);
                break;
            }
            case 6: {
                TransferParams curveParams3 = params;
                double gain3 = curveParams3.gain;
                double offset3 = curveParams3.offset;
                double linearSlope3 = curveParams3.linearSlope;
                double threshold3 = curveParams3.threshold;
                double exponent = curveParams3.gamma;
                // Unlike kinds 2 and 3, the threshold is compared with the input itself.
                if (value >= threshold3) {
                    result = Math.pow((value * gain3) + offset3, exponent);
                } else {
                    result = value * linearSlope3;
                }
                break;
            }
            default: {
                TransferParams curveParams4 = params;
                double gain4 = curveParams4.gain;
                double offset4 = curveParams4.offset;
                double linearSlope4 = curveParams4.linearSlope;
                double threshold4 = curveParams4.threshold;
                double xShift2 = curveParams4.powerOffset;
                double yShift2 = curveParams4.linearOffset;
                double exponent2 = curveParams4.gamma;
                // Works like kind 6, except that powerOffset is added after the power and
                // linearOffset after the linear step.
                if (value >= threshold4) {
                    result = Math.pow((value * gain4) + offset4, exponent2) + xShift2;
                } else {
                    result = (value * linearSlope4) + yShift2;
                }
                break;
            }
        }
        return result;
    }
}
