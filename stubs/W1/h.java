/* Stand-in for a Fabric mounted view state (obfuscated W1.h). */
package W1;

public class h {
}
