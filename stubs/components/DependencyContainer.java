/* Stand-in for Firebase components' ComponentContainer: only the members this app calls. */
package components;

import inject.ValueHolder;
import java.util.Set;

public interface DependencyContainer {
    Object get(Class type);

    ValueHolder getProvider(Class type);

    Object getByKey(DependencyKey key);

    ValueHolder getProviderByKey(DependencyKey key);

    Set getSet(DependencyKey key);

    ValueHolder getSetProvider(DependencyKey key);

    // Deferred provider; the implementation picks its own holder type.
    <T extends ValueHolder> T getDeferredByKey(DependencyKey key);
}
