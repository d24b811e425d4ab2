/*
 * String concatenation helper: join appends the second string to the first.
 */
package text;

public abstract class Concat {

    public static String join(String first, String second) {
        return first + second;
    }
}
