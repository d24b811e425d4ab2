/* Stand-in for okio's BufferedSource: only the members this app calls. */
package stream;

public interface ResponseSource {
    String readText();
}
