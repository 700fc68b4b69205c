package unnamed;

/** Maps one value to another, such as a colour component through a transfer curve. */
public interface DoubleTransform {
    double apply(double value);
}
