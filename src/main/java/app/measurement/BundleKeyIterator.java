/*
 * Iterates over the parameter names of an EventParams by delegating to the key set of its bundle;
 * removal is refused with UnsupportedOperationException.
 */
package app.measurement;

import java.util.Iterator;
import java.util.Objects;

public final class BundleKeyIterator implements Iterator {
  public final Iterator keyIterator;

  public BundleKeyIterator(EventParams params) {
    Objects.requireNonNull(params);
    this.keyIterator = params.params.keySet().iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.keyIterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.keyIterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }
}
