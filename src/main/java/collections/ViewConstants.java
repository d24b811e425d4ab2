/*
 * The module info table a package reports; shared and empty until modules are registered in it.
 */
package collections;


import java.util.HashMap;
import java.util.Map;

/** Shared module info map. */
public final class ViewConstants {
    public static final Map VALUES = new HashMap();
}
