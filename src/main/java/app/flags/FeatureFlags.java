/*
 * Architecture switch for the launcher's React view. The new architecture (a React host with a
 * surface) is always used; ReactSetupTask asks on every run and the old root-view path stays
 * unused.
 */
package app.flags;

public abstract class FeatureFlags {

    public static boolean useNewArchitecture() {
        return true;
    }
}
