/* Stand-in for the in-app billing helper's QueryInventoryFinishedListener: only the members this app calls. */
package billing;

public interface InventoryListener {
    void onQueryInventoryFinished(QueryResult result, InventoryData inventory);
}
