/* Stand-in for Play Games' PopupManager (the client's popups and their window): only the members this app calls. */
package games.data;

public class GamesClientConnection {
    public WindowInfo windowInfo;
}
