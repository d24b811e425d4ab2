/* Stand-in for React Native's OpenSourceMergedSoMapping (merged .so name mapping for SoLoader). */
package com.facebook.react.soloader;

public final class OpenSourceMergedSoMapping {
    public static final OpenSourceMergedSoMapping a = new OpenSourceMergedSoMapping();

    private OpenSourceMergedSoMapping() {
    }
}
