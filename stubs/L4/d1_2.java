/* Stand-in for Play services measurement's obfuscated L4.d1_2 (a queued upload batch row): only the members this app calls. */
package L4;

public class d1_2 {
    /** The package that receives the batch. */
    public String b;
}
