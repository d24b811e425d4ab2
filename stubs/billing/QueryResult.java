/* Stand-in for the in-app billing helper's IabResult: only the members this app calls. */
package billing;

public class QueryResult {
}
