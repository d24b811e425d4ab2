/* Stand-in for Play Games' Snapshots.OpenSnapshotResult (obfuscated x4.g_2): only the members this app calls. */
package x4;

public interface g_2 extends Z3.s_2 {
    a_2 K();

    a_2 T();

    String F1();

    h j1();
}
