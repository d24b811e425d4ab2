/* Stand-in for React Native's image cache control of a network image request (obfuscated app.request.b_2): only the members this app calls. */
package app.request;

public class b_2 {
}
