/* Stand-in for Play Games' Participant (obfuscated u4.d_2): only the members this app calls. */
package u4;

public interface d_2 {
    boolean Y();

    String G();
}
