/*
 * Declares one feature flag registered in FeatureFlags2.featureMap.
 */
package unnamed;

public abstract class PrivacyFeatureFlags {
  public static final FeatureFlag failClosedOnPreciseLeakFlag =
      new FeatureFlag(
          FeatureFlags2.featureMap,
          "GmsCoreFailClosedOnPreciseLeak",
          true);
}
