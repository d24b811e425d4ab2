/*
 * Shares the very HashMap of a StringListMap, so later puts through that map show up here.
 */
package app.analytics;

import java.util.HashMap;

public final class ParamsHolder {

    public final HashMap values;

    public ParamsHolder(StringListMap map) {
        this.values = map.values;
    }
}
