/* Stand-in for Play Games' SnapshotMetadataEntity (obfuscated x4.c_2): only the members this app calls. */
package x4;

public class c_2 {
    public String q;
}
