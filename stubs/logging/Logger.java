/* Stand-in for Play services' Logger: only the members this app calls. */
package logging;

public class Logger {
    public int level;
    public String tag;
}
