/*
 * Callback that maps an animation input and a float to a value.
 */
package unnamed;

public interface ValueEvaluator {
    public Object evaluate(AnimationInput animation, float f);
}
