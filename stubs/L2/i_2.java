/* Stand-in for a React Native UI-thread task (obfuscated L2.i_2): only the members this app uses. */
package L2;

public class i_2 {
    /** The owner whose flag b is set; its real type is not visible in this app, so it is this type. */
    public i_2 s;
    public boolean b;
}
