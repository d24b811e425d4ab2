/* Stand-in for Play Games' Leaderboards.LoadScoresResult (obfuscated t4.g_2): only the members this app calls. */
package t4;

public interface g_2 extends Z3.q_2, Z3.s_2 {
    b4.a_2 d1();
}
