/* Stand-in for Fresco's CloseableReference: only the members this app calls. */
package references;

public class ImageRef {
    public static boolean isValid(ImageRef ref) {
        return ref != null;
    }

    public static void closeSafely(ImageRef ref) {
    }
}
