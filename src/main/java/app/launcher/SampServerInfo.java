/*
 * Immutable status of one game server as decoded by SampQuery.parseInfo: host name, player counts,
 * password flag, game mode and language, all set once in the constructor.
 */
package app.launcher;

public final class SampServerInfo {

    public final String hostname;
    public final int playerCount;
    public final int maxPlayerCount;
    public final boolean passwordProtected;
    public final String gameMode;
    public final String language;

    public SampServerInfo(
        String hostname,
        int playerCount,
        int maxPlayerCount,
        boolean passwordProtected,
        String gameMode,
        String language
    ) {
        this.hostname = hostname;
        this.playerCount = playerCount;
        this.maxPlayerCount = maxPlayerCount;
        this.passwordProtected = passwordProtected;
        this.gameMode = gameMode;
        this.language = language;
    }
}
