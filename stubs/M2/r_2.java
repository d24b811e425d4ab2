/* Stand-in for a React Native gradient direction given as an angle (obfuscated M2.r_2). */
package M2;

public class r_2 extends z5.b_2 {
    /** Degrees. */
    public double o;
}
