/* Stand-in for Kotlin's EmptyMap (obfuscated J6.s_2): the empty map o. */
package J6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class s_2 extends AbstractMap<Object, Object> {
    public static final s_2 o = new s_2();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
