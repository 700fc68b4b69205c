/*
 * Stateless evaluator that multiplies the number read from the input by fromValue and rounds the
 * product. For example, 2.4 times 1.5 is 3.6, which rounds to 4.
 */
package unnamed;

public final class RoundedScaleFunction implements ValueEvaluator {
    public static final RoundedScaleFunction INSTANCE = new RoundedScaleFunction();

    @Override
    public final Object evaluate(AnimationInput input, float fromValue) {
        return Math.round(AnimationValues.readNumber(input) * fromValue);
    }
}
