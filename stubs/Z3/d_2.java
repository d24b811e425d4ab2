/* Stand-in for Play services' Api.Client marker (obfuscated Z3.d_2): only the members this app calls. */
package Z3;

public interface d_2 {
}
