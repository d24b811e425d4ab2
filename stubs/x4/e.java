/* Stand-in for Play Games' DeleteSnapshotResult (obfuscated x4.e): only the members this app calls. */
package x4;

public interface e extends Z3.s_2 {
}
