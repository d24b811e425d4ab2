/*
 * Source of a flag value; the implementation decides which flag it reads.
 */
package values;


/** Reads a flag value. */
public interface ValueSupplier {

    Object getFlagValue();
}
