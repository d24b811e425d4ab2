/* Stand-in for Play Games' Snapshots.LoadSnapshotsResult (obfuscated x4.f_2): only the members this app calls. */
package x4;

public interface f_2 extends Z3.q_2, Z3.s_2 {
    b4.a_2 v0();
}
