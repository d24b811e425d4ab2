/* Stand-in for Play services' DataHolder notifier: only the members this app calls. */
package events;

import com.google.android.gms.common.data.DataHolder;

public abstract class DataHolderNotifier {
    public DataHolder dataHolder;

    public abstract void deliver(Object listener, DataHolder dataHolder);
}
