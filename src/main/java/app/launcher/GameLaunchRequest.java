/*
 * Turns a React Native map into a launch request, reading each field through SRPLauncherModule
 * helpers that report bad input as LauncherException. The nickname is always read. port defaults
 * to 7777 and validateFiles to true when they are absent. Endpoint fields come from the nested
 * endpoint map when one is present.
 */
package app.launcher;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;

public final class GameLaunchRequest {

    public String serverId;
    public String host;
    public double port;
    public String serverName;
    public String nickname;
    public String password;
    public boolean validateFiles;

    public static GameLaunchRequest parse(ReadableMap source) throws LauncherException {
        if (source == null) {
            throw new LauncherException("E_INVALID_ARGUMENT", "Game launch request is required");
        }

        GameLaunchRequest request = new GameLaunchRequest();
        request.port = 7777.0;
        request.validateFiles = true;
        // The nickname is read before anything else and trimmed, so leading and trailing spaces
        // never reach the request.
        request.nickname = SRPLauncherModule.readRequiredString(source, "nickname").trim();

        if (SRPLauncherModule.hasPresentValue(source, "password")) {
            request.password = SRPLauncherModule.readRequiredString(source, "password");
        }
        if (SRPLauncherModule.hasPresentValue(source, "validateFiles")) {
            request.validateFiles = SRPLauncherModule.readValidateFilesFlag(source);
        }
        if (SRPLauncherModule.hasPresentValue(source, "serverId")) {
            request.serverId = SRPLauncherModule.readRequiredString(source, "serverId");
        }

        // Endpoint fields come from the nested endpoint object when present, otherwise from the request itself.
        ReadableMap endpoint = null;
        if (SRPLauncherModule.hasPresentValue(source, "endpoint")) {
            // A present endpoint that is not a map is rejected, instead of silently falling back
            // to the top-level fields.
            if (source.getType("endpoint") != ReadableType.Map) {
                throw new LauncherException("E_INVALID_ARGUMENT", "endpoint must be an object");
            }
            endpoint = source.getMap("endpoint");
        }

        // When an endpoint map exists, top-level address, host, port, name and id are ignored. For
        // example, {address: "a", endpoint: {host: "b"}} gives host "b".
        ReadableMap hostSource = endpoint != null ? endpoint : source;
        // address takes precedence over host; if neither is present, host stays null.
        if (SRPLauncherModule.hasPresentValue(hostSource, "address")) {
            request.host = SRPLauncherModule.readRequiredString(hostSource, "address");
        } else if (SRPLauncherModule.hasPresentValue(hostSource, "host")) {
            request.host = SRPLauncherModule.readRequiredString(hostSource, "host");
        }
        if (SRPLauncherModule.hasPresentValue(hostSource, "port")) {
            request.port = SRPLauncherModule.readPort(hostSource);
        }

        if (SRPLauncherModule.hasPresentValue(hostSource, "name")) {
            request.serverName = SRPLauncherModule.readRequiredString(hostSource, "name");
        }
        // A top-level serverId wins over the endpoint's id, which fills in only when serverId was
        // absent.
        if (request.serverId == null && SRPLauncherModule.hasPresentValue(hostSource, "id")) {
            request.serverId = SRPLauncherModule.readRequiredString(hostSource, "id");
        }

        return request;
    }
}
