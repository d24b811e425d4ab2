/* Stand-in for React Native's DevBundleDownloadListener: only the members this app calls. */
package progress;

public interface ProgressReporter {
    void onProgress(String status, Integer done, Integer total, Integer percent);
}
