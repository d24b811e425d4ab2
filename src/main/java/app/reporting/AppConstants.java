/*
 * Constants of the crash reporter.
 */
package app.reporting;


/** Crash reporter constants. */
public final class AppConstants {
    public static final String TAG = "FirebaseCrashlytics";
}
