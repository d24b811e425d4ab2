/* Stand-in for Play services sign-in logger holder: only the members this app calls. */
package auth;

public class LogHolder {
    public static logging.Logger logger;
}
