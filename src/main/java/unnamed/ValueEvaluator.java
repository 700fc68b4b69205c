package unnamed;

/** Reads one animation value from the animation's JSON, scaled by valueMultiplier. */
public interface ValueEvaluator {
    Object evaluate(AnimationInput input, float valueMultiplier);
}
