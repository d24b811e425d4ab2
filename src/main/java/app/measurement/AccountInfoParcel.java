/*
 * A conditional user property: the app and origin it belongs to, the attribute, when it was
 * created, whether it is active, the trigger event name and the events logged when it times out,
 * is triggered or expires, with their time limits.
 */
package app.measurement;

/** Value built by SwitchParcelCreator index 16. */
public final class AccountInfoParcel {
    public final String appId;
    public final String origin;
    public final UserAttributeParcel attribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final Payload timedOutEvent;
    public final long triggerTimeout;
    public final Payload triggeredEvent;
    public final long timeToLive;
    public final Payload expiredEvent;

    public AccountInfoParcel(String appId, String origin, UserAttributeParcel attribute, long creationTimestamp, boolean active, String triggerEventName, Payload timedOutEvent, long triggerTimeout, Payload triggeredEvent, long timeToLive, Payload expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.attribute = attribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
