/* Stand-in for React Native's bundle download callback (obfuscated B3.e): only the members this app uses. */
package B3;

public class e {
    /** The dev support manager. */
    public Object p;
    /** The bundle info. */
    public Object q;
    /** The loader host. */
    public Object r;

    /** Reports a failed download. */
    public void y(Exception exception) {
    }
}
