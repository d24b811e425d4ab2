/*
 * React Native feature flags that the view managers are chosen by.
 */
package flags;


/** View-manager feature flags. */
public interface FeatureFlags {

    boolean useNestedScrollViewAndroid();

    boolean usePreparedLayout();
}
