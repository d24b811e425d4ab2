/* Stand-in for a registration decoder: only the members this app calls. */
package registration;

public interface Decoder {
}
