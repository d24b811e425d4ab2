/*
 * React Native feature-flag set for the stable release level: the new architecture's defaults,
 * which SampApplication hands to ReactNativeFeatureFlagsCxxInterop.override. variant is the form
 * of the set asked for; SampApplication asks for 0.
 */
package flags;

public final class FeatureFlagsDefaults {
    public final int variant;

    public FeatureFlagsDefaults(int variant) {
        this.variant = variant;
    }
}
