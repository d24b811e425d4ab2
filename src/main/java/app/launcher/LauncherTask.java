/*
 * Wraps one of four launcher module operations as a ThrowingSupplier. operationType 0 initializes,
 * 1 fetches hosted servers, 2 reads the nickname, and any other value reads the launcher settings.
 * Each goes through a static task method that is handed the module.
 */
package app.launcher;

import com.meldarex.mobile.launcher.react.SRPLauncherModule;

public final class LauncherTask implements ThrowingSupplier {
    // Which type of async operation this task represents
    public final int operationType;

    public final SRPLauncherModule module;

    public LauncherTask(SRPLauncherModule module, int operationType) {
        this.operationType = operationType;
        this.module = module;
    }

    @Override
    public final Object run() throws LauncherException {
        switch (operationType) {
            case 0:
                return SRPLauncherModule.initializeTask(module);
            case 1:
                return SRPLauncherModule.fetchHostedServersTask(module);
            case 2:
                return SRPLauncherModule.getNicknameTask(module);
            default:
                return SRPLauncherModule.getLauncherSettingsTask(module);
        }
    }
}
