/* Stand-in for SoLoader's SystemLoadLibraryWrapper: only the members this app calls. */
package loader;

public interface LibraryLoader {
    boolean loadLibrary(String libraryName);
}
