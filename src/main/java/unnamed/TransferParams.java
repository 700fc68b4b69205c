package unnamed;

/**
 * The parameters of a colour space's transfer curve: for x at or above threshold,
 * (gain * x + offset) ^ gamma + powerOffset; below it, linearSlope * x + linearOffset.
 */
public final class TransferParams {
    public double gain;
    public double offset;
    public double linearSlope;
    public double threshold;
    public double powerOffset;
    public double linearOffset;
    public double gamma;
}
