/* Stand-in for AndroidX ColorUtils: only the members this app calls. */
package colors;

public class ColorBlend {
    public static int composite(int foreground, int background) {
        return 0;
    }
}
