/* Stand-in for Play services' PendingResult (obfuscated Z3.p_2): only the members this app calls. */
package Z3;

public abstract class p_2 {
    public abstract void setResultCallback(t_2 callback);

    public abstract s_2 await();
}
