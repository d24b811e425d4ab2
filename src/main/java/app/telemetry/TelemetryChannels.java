/*
 * Declares two named telemetry channels as shared constants, plus an array holding both, in order,
 * for code that iterates over every channel.
 */
package app.telemetry;

import channels.TelemetryChannel;

public abstract class TelemetryChannels {
  public static final TelemetryChannel telemetry = new TelemetryChannel("CLIENT_TELEMETRY");

  public static final TelemetryChannel notificationTelemetry =
      new TelemetryChannel("CLIENT_NOTIFICATION_TELEMETRY");

  public static final TelemetryChannel[] channels = new TelemetryChannel[] {telemetry,
      notificationTelemetry};
}
