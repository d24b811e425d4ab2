/* Stand-in for Play Games' Leaderboard (obfuscated t4.b_2): only the members this app calls. */
package t4;

public class b_2 {
}
