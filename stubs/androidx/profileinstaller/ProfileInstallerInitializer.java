/* Stand-in for androidx.profileinstaller's ProfileInstallerInitializer: only the type this app casts to. */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
