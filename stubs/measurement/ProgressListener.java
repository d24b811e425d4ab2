/* Stand-in for Play services measurement's upload progress listener: only the members this app calls. */
package measurement;

public interface ProgressListener {
}
