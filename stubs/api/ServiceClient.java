/* Stand-in for the Play services client that API calls run on: only the members this app calls. */
package api;

public class ServiceClient {
}
