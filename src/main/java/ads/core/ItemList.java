/*
 * Holds a list of items as client options, with equality and hashing based only on the list's
 * contents.
 */
package ads.core;

import java.util.ArrayList;

public final class ItemList implements api.ClientOptions, api.OptionalClientOptions {

    public final ArrayList items;

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself skips the list
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        return this.items.equals(itemList.items);
    }

    // Hash depends only on the item list, mixed with fixed constants.
    @Override
    public final int hashCode() {
        return (this.items.hashCode() - 388468721) * 923521;
    }
}
