/* Stand-in for Play Games' client lookup (Games.getGamesClientImpl role): only the members this app calls. */
package ads.core;

public class ClientProvider {
    public static games.data.GamesClient getClient(api.ApiClient apiClient, boolean required) {
        return null;
    }
}
