/* Stand-in for Play services measurement's obfuscated L4.t_2 (the activity-time reporter): only the members this app calls. */
package L4;

public class t_2 {
    public void o(long elapsed) {
    }
}
