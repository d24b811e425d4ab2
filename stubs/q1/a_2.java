/* Stand-in for Play Games' RoomConfig (obfuscated q1.a_2): only the members this app calls. */
package q1;

public class a_2 {
    public a_2(v4.e builder) {
    }
}
