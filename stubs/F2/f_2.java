/* Stand-in for a React Native runtime value (obfuscated F2.f_2) held next to a ReactInstance: only the members this app calls. */
package F2;

public class f_2 {
}
