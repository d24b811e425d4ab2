/* Stand-in for Firebase's default executor singleton: only the members this app calls. */
package executors;

public class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
