package com.meldarex.mobile;

/**
 * The app's CrashHandler chains to the handler that was installed before it and ends the process
 * when there is none. Tests install a last handler that only prints, before the first application
 * starts (from @BeforeClass), so a crash in a test does not end the test JVM.
 */
public final class AppTestSupport {

    public static void keepJvmAlive() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
    }
}
