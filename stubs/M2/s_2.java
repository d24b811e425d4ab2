/* Stand-in for a React Native gradient direction given as a corner keyword (obfuscated M2.s_2). */
package M2;

public class s_2 extends z5.b_2 {
    public t_2 o;
}
