/*
 * Parses a partial settings update from a React Native map. Each field stays null unless the map
 * has a present value for it, which lets callers tell "leave unchanged" from a real value. Values
 * are checked as they are read, and the first invalid one stops parsing with an E_INVALID_ARGUMENT
 * LauncherException.
 */
package app.launcher;

import com.facebook.react.bridge.ReadableMap;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;

public final class LauncherSettingsPatch {

    public Integer fpsLimit;
    public Integer clientVersionIndex;
    public String nickname;
    public Boolean modifiedData;
    public Boolean aml;
    public Boolean monetLoader;
    public Boolean voice;
    public Integer messageCount;
    public Boolean cleo;
    public Boolean timestamp;

    public static LauncherSettingsPatch parse(ReadableMap source) throws LauncherException {
        if (source == null) {
            throw new LauncherException("E_INVALID_ARGUMENT", "Launcher settings patch is required");
        }

        LauncherSettingsPatch patch = new LauncherSettingsPatch();
        if (SRPLauncherModule.hasPresentValue(source, "nickname")) {
            patch.nickname = SRPLauncherModule.readRequiredString(source, "nickname");
            // The length is checked on the untrimmed string, so surrounding spaces count toward
            // the 24-character limit.
            if (patch.nickname.length() > 24) {
                throw new LauncherException("E_INVALID_ARGUMENT", "Nickname cannot exceed 24 characters");
            }
        }
        if (SRPLauncherModule.hasPresentValue(source, "fpsLimit")) {
            patch.fpsLimit = SRPLauncherModule.readRequiredInteger(source, "fpsLimit");
            // What passes is decided by isFpsLimitSupported; the message names 30, 60, 90 and 120.
            if (!SRPLauncherModule.isFpsLimitSupported(patch.fpsLimit)) {
                throw new LauncherException("E_INVALID_ARGUMENT", "fpsLimit must be 30, 60, 90 or 120");
            }
        }

        Integer requestedIndex = null;
        if (SRPLauncherModule.hasPresentValue(source, "clientVersionIndex")) {
            requestedIndex = SRPLauncherModule.readRequiredInteger(source, "clientVersionIndex");
            // The index must fall inside the gameVersions array. With three versions, 0 to 2 pass
            // and 3 fails.
            if (requestedIndex < 0 || requestedIndex >= SRPLauncherModule.gameVersions().length) {
                throw new LauncherException("E_INVALID_ARGUMENT", "clientVersionIndex is out of range");
            }
        }
        String versionName = null;
        // gameVersion takes precedence; clientVersion is read only when gameVersion is absent.
        if (SRPLauncherModule.hasPresentValue(source, "gameVersion")) {
            versionName = SRPLauncherModule.readRequiredString(source, "gameVersion");
        } else if (SRPLauncherModule.hasPresentValue(source, "clientVersion")) {
            versionName = SRPLauncherModule.readRequiredString(source, "clientVersion");
        }
        // A version name decides the stored index, and an explicit index is only cross-checked
        // against it. Index 1 with a name resolving to 2 is rejected, a name alone stores 2, and
        // an index alone is stored as given.
        if (versionName != null) {
            int resolved = SRPLauncherModule.indexOfGameVersion(versionName);
            if (resolved < 0) {
                throw new LauncherException("E_INVALID_ARGUMENT", "Unsupported SA-MP client version");
            }
            if (requestedIndex != null && requestedIndex != resolved) {
                throw new LauncherException(
                    "E_INVALID_ARGUMENT",
                    "clientVersionIndex does not match the requested version"
                );
            }
            patch.clientVersionIndex = resolved;
        } else {
            // Stays null when neither an index nor a version name was supplied.
            patch.clientVersionIndex = requestedIndex;
        }

        patch.modifiedData = SRPLauncherModule.readOptionalBoolean(source, "modifiedData");
        Boolean canonicalAml = SRPLauncherModule.readOptionalBoolean(source, "aml");
        Boolean legacyAml = SRPLauncherModule.readOptionalBoolean(source, "androidModLoader");
        // aml and androidModLoader may both be sent but must agree. When only one is present it is
        // used, so androidModLoader=true alone stores aml=true.
        if (
            canonicalAml != null
                && legacyAml != null
                && !canonicalAml.equals(legacyAml)
        ) {
            throw new LauncherException("E_INVALID_ARGUMENT", "aml and androidModLoader disagree");
        }
        patch.aml = canonicalAml != null ? canonicalAml : legacyAml;
        patch.monetLoader = SRPLauncherModule.readOptionalBoolean(source, "monetLoader");
        patch.voice = SRPLauncherModule.readOptionalBoolean(source, "voice");
        patch.cleo = SRPLauncherModule.readOptionalBoolean(source, "cleo");
        patch.timestamp = SRPLauncherModule.readOptionalBoolean(source, "timestamp");

        if (SRPLauncherModule.hasPresentValue(source, "messageCount")) {
            patch.messageCount = SRPLauncherModule.readRequiredInteger(source, "messageCount");
            // Zero is allowed and no upper bound is enforced here; only negative counts are
            // rejected.
            if (patch.messageCount < 0) {
                throw new LauncherException("E_INVALID_ARGUMENT", "messageCount cannot be negative");
            }
        }

        return patch;
    }
}
