/* Stand-in for Google Mobile Ads' AdSize (the size value the program's ads.AdSize wraps): only the members this app calls. */
package adsize;

public class SizeSpec {
    public final String label;

    public SizeSpec(int width, int height) {
        this.label = width + "x" + height;
    }
}
