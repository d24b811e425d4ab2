/*
 * Takes numeric user properties by name.
 */
package readers;


/** Receiver of user properties. */
public interface ObjectReader {

    void setUserProperty(String name, long value);
}
