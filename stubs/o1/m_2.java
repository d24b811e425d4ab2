/* Stand-in for Play Games' snapshots helper (obfuscated o1.m_2): only the members this app calls. */
package o1;

public class m_2 {
    public static Z3.p_2 h(Z3.o_2 apiClient, String conflictId, x4.a_2 snapshot) {
        return null;
    }
}
