/* Stand-in for a Guava pair-like holder (obfuscated t5.q_2): only the members this app calls. */
package t5;

public class q_2 {
    public Object p;
    public Object q;
}
