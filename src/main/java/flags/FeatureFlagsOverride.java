/*
 * React Native feature-flag overrides for the pre-release levels, handed to
 * ReactNativeFeatureFlagsCxxInterop.override by SampApplication: variant 0 for the canary level
 * and 1 for the experimental one.
 */
package flags;

public final class FeatureFlagsOverride {
    public final int variant;

    public FeatureFlagsOverride(int variant) {
        this.variant = variant;
    }
}
