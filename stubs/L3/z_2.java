/* Stand-in for a Firebase messaging helper (obfuscated L3.z_2): only the members this app calls. */
package L3;

public class z_2 {
    public static void b() {
    }
}
