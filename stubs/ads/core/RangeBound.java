/* Stand-in for Play Games' PlayerLevel, an end of an AdRange: only the members this app calls. */
package ads.core;

import android.os.Parcelable;

public abstract class RangeBound implements Parcelable {
}
