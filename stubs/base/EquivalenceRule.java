/* Stand-in for Guava's Equivalence: only the members this app calls. */
package base;

public class EquivalenceRule {
}
