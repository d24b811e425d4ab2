/* Stand-in for Fresco's closeable-reference leak handler (obfuscated e5.k_2). */
package e5;

public class k_2 {
}
