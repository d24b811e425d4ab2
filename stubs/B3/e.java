/* Stand-in for React Native's bundle download callback (obfuscated B3.e): only the members this app uses. */
package B3;

public class e implements progress.ProgressReporter {
    /** The dev support manager. */
    public Object p;
    /** The bundle info. */
    public Object q;
    /** The loader host. */
    public Object r;

    /** Reports a failed download. */
    public void y(Exception exception) {
    }

    /** No loading view is here, so the progress is not shown. */
    @Override
    public void onProgress(String status, Integer done, Integer total, Integer percent) {
    }
}
