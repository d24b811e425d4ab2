/* Stand-in for Firebase Installations' API: only the members this app calls. */
package installations;

public interface InstallationsApi {
}
