/*
 * Holds the FeatureFlags currently in force; unset flags read as off.
 */
package flags;


/** Current feature flags. */
public final class FeatureFlagsHolder {
    public static volatile Object instance;

    public static boolean usePreparedLayout() {
        return instance != null && ((FeatureFlags) instance).usePreparedLayout();
    }
}
