/* Stand-in for Play services' Releasable (obfuscated Z3.q_2): only the members this app calls. */
package Z3;

public interface q_2 {
    void a();
}
