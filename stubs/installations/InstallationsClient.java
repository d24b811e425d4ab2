/* Stand-in for Firebase Installations' client: only the members this app calls. */
package installations;

public class InstallationsClient implements InstallationsApi {
    public Object getToken() {
        return null;
    }

    public Object getId() {
        return null;
    }
}
