/* Stand-in for Play services' ResultCallback (obfuscated Z3.t_2): only the members this app calls. */
package Z3;

public interface t_2 {
    void onResult(s_2 result);
}
