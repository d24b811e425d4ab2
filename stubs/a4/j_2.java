/* Stand-in for Play services' ListenerHolder (obfuscated a4.j_2): only the members this app calls. */
package a4;

public class j_2 extends api.ListenerRegistration {
}
