/* Stand-in for Crashlytics' parsed settings: only the members this app calls; nothing reads the parsed values, so none is kept. */
package settings;

public class SettingsResult {
    public SettingsResult(long expiresAtMillis, reports.ExceptionEventConfig sessionData, Object featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds,
            ProfilingConfig profilingConfig) {
    }
}
