/* Stand-in for Play services Tasks' Task (obfuscated R4.r_2): only the members this app calls. */
package R4;

public class r_2 {
}
