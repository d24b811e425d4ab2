/*
 * The parts of a user attribute before it is turned into a UserAttributeParcel.
 */
package app.measurement;


/** Mutable user attribute. */
public final class UserAttributeBuilder {
    public String name;
    public String origin;
    public long timestamp;
    public Object value;
}
