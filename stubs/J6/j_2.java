/* Stand-in for an obfuscated Kotlin collections helper (J6.j_2): only z, the index-overflow throw. */
package J6;

public class j_2 {
    public static void z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
