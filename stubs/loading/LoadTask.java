/* Stand-in for androidx's ModernAsyncTask result message (the loader and its result): only the members this app calls. */
package loading;

public class LoadTask {
    public Loader loader;
    public Object[] args;
}
