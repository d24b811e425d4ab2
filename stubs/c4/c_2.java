/* Stand-in for Play services' OnConnectionFailedListener (obfuscated c4.c_2): only the members this app calls. */
package c4;

public interface c_2 {
    void onConnectionFailed(Y3.b_2 result);
}
