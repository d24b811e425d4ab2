/* Stand-in for Play Games' player-id bundle: only the members this app calls. */
package players;

public class PlayerIds {
    public Object owner;
    public Object second;
    public Object third;
    public Object roomId;
}
