/* Stand-in for SoLoader's DirectorySoSource (obfuscated e): only the members this app uses. */
package com.facebook.soloader;

import java.io.File;

public abstract class e extends z_2 {
    public File a;
}
