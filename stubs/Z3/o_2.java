/* Stand-in for Play services' GoogleApiClient (obfuscated Z3.o_2): only the members this app calls. */
package Z3;

public abstract class o_2 {
    public abstract p_2 d(Object call);

    public abstract p_2 e(Object call);

    public abstract a4.j_2 o(Object listener);
}
