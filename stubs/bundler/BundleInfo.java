/* Stand-in for React Native's BundleDownloader.BundleInfo: only the members this app calls. */
package bundler;

public class BundleInfo {
}
