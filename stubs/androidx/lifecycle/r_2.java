/* Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated r_2): only the members this app calls. */
package androidx.lifecycle;

public interface r_2 {
}
