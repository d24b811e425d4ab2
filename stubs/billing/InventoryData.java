/* Stand-in for the in-app billing helper's Inventory: only the members this app calls. */
package billing;

public class InventoryData {
}
