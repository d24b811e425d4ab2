/* Stand-in for Firebase Installations' InstallationTokenResult: only the members this app calls. */
package installations;

public class AuthToken {
    public String token;
}
