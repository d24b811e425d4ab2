/* Stand-in for React Native's BundleDownloader.BundleInfo (obfuscated P5.a_2). */
package P5;

public class a_2 extends bundler.BundleInfo {
    /** The URL. */
    public String o;
    /** The changed file count. */
    public int p;
}
