/*
 * Flag source of the measurement code: maps a flag name to the key it is stored under, and reads
 * the flag's value.
 */
package app.measurement;


/** Resolves and reads one flag. */
public interface FlagCallback {

    String resolveKey(String name, String prefix);

    Object getValue();
}
