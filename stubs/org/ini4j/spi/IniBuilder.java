/* Stand-in for the shrunk copy of ini4j's IniBuilder that the app bundles (its fields keep their short names): only the members this app uses. */
package org.ini4j.spi;

import ini.IniDocument;

public class IniBuilder {
    public boolean b;
    public String c;
    public IniDocument d;
}
