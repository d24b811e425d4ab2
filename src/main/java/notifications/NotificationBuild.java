/*
 * A notification being built: the platform builder and the context it is built for.
 */
package notifications;

/** Notification under construction. */
public final class NotificationBuild {
    public Object builder;
    public Object context;
}
