/* Stand-in for Guava's Supplier (obfuscated s5.o_2): only the members this app calls. */
package s5;

public interface o_2 {
    Object get();
}
