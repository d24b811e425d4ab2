/* Stand-in for Crashlytics' user-metadata holder: only the members this app calls. */
package search;

public class SearchHolder {
    public Object executor;
}
