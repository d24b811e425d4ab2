/* Stand-in for Play services' Clock: only the members this app calls. */
package time;

public class WallClock {
}
