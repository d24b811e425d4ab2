/*
 * Base of the notification styles: a style applies its layout to a NotificationBuild and names the
 * style class it stands for.
 */
package app.log;

import notifications.NotificationBuild;

/** Notification style. */
public abstract class NotificationStyle {

    public abstract void apply(NotificationBuild build);

    public abstract String getClassName();
}
