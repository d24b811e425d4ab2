/* Stand-in for a React Native resolved color stop (obfuscated M2.J_2). */
package M2;

public class J_2 {
    public Integer a;
    /** Position, 0..1. */
    public Float b;
}
