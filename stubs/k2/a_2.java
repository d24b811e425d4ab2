/* Stand-in for React Native's default back-press handler (obfuscated k2.a_2). */
package k2;

public class a_2 {
}
