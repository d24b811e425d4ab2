/*
 * Wraps a SizeSpec as an ad size value and offers a few predefined width/height constants.
 * Equality, hashing and the string form all defer to the wrapped spec.
 */
package ads;

import adsize.SizeSpec;

public final class AdSize {

    public static final AdSize FLUID = new AdSize(-1, -2);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

    public final SizeSpec size;

    public AdSize(int width, int height) {
        this(new SizeSpec(width, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        return size.equals(((AdSize) obj).size);
    }

    @Override
    public final int hashCode() {
        // Hashes the label rather than the whole spec, so sizes that are equal by SizeSpec.equals
        // must share a label for hash-based collections to behave.
        return size.label.hashCode();
    }

    @Override
    public final String toString() {
        return size.label;
    }

    public AdSize(SizeSpec spec) {
        this.size = spec;
    }
}
