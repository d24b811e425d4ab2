/* Stand-in for Crashlytics' parsed settings: only the members this app calls. */
package settings;

public class SettingsResult {
    public final long expiresAtMillis;
    public final reports.ExceptionEventConfig sessionData;
    public final Object featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    public final ProfilingConfig profilingConfig;

    // featureFlags is the app's AdResponseParser (Crashlytics FeatureFlagData role).
    public SettingsResult(long expiresAtMillis, reports.ExceptionEventConfig sessionData, Object featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds,
            ProfilingConfig profilingConfig) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
        this.profilingConfig = profilingConfig;
    }
}
