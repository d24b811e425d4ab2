/*
 * Result that carries only a status and its holder, with no data view.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

public final class EmptyResult extends BaseResult {
    public EmptyResult(DataHolder dataHolder) {
        super(dataHolder);
    }
}
