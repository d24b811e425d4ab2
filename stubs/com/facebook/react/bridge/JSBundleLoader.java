/* Stand-in for React Native's JSBundleLoader: keeps where the bundle would be loaded from; no JS runs. */
package com.facebook.react.bridge;

import android.content.Context;

public class JSBundleLoader {
    public static final Companion Companion = new Companion();

    /** The bundle's URL (an assets:// URL for asset loaders). */
    public final String sourceUrl;
    /** The cached bundle file for network loaders, otherwise null. */
    public final String cachedFile;

    private JSBundleLoader(String sourceUrl, String cachedFile) {
        this.sourceUrl = sourceUrl;
        this.cachedFile = cachedFile;
    }

    public static final class Companion {
        private Companion() {
        }

        public JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
            return new JSBundleLoader(assetUrl, null);
        }

        public JSBundleLoader createCachedBundleFromNetworkLoader(String sourceUrl, String cachedFileLocation) {
            return new JSBundleLoader(sourceUrl, cachedFileLocation);
        }
    }
}
