/* Stand-in for Guava's Function (obfuscated x5.z_2): only the members this app calls. */
package x5;

public interface z_2 {
    Object apply(Object input);
}
