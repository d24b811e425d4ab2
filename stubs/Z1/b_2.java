/* Stand-in for React Native's feature flags provider (obfuscated Z1.b_2): only the members this app calls. */
package Z1;

public interface b_2 {
    boolean enableViewRecycling();
}
