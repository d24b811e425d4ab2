/*
 * Wraps an event's parameter Bundle as a parcelable, iterable value: iteration yields parameter
 * names, and the typed getters each read a single key.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.cache.ParcelWriter;
import app.parcel.SwitchParcelCreator;
import app.safeparcel.AbstractParcelable;

public final class EventParams extends AbstractParcelable implements Iterable {
  public static final Parcelable.Creator<EventParams> CREATOR = new SwitchParcelCreator(19);
  public final Bundle params;

  public EventParams(Bundle params) {
    this.params = params;
  }

  // Get a value of any type by key.
  public final Object getParam(String name) {
    return this.params.get(name);
  }

  // Returns the "value" parameter.
  public final Double getValue() {
    // Bundle.getDouble returns 0.0 for a missing key, so a missing value reads as 0.0 and never as
    // null.
    return Double.valueOf(this.params.getDouble("value"));
  }

  // Returns the "currency" parameter.
  public final String getCurrency() {
    // Returns null when the key is absent.
    return this.params.getString("currency");
  }

  // Returns a copy of the parameters bundle.
  public final Bundle copyParams() {
    return new Bundle(this.params);
  }

  @Override
  public final Iterator iterator() {
    return new BundleKeyIterator(this);
  }

  @Override
  public final String toString() {
    return this.params.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter.beginHeader(20293, dest);
    // A copy of the bundle is written as field 2, between the opening call and the closing call
    // that receives the opening call's returned start position.
    ParcelWriter.writeBundle(dest, 2, this.copyParams());
    ParcelWriter.finishHeader(start, dest);
  }
}
