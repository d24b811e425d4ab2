/* Stand-in for ini4j's Config: only the members this app calls. */
package ini;

import java.nio.charset.Charset;

public class IniConfig {
    public boolean headerComment;
    public String lineSeparator;
    public boolean lineContinuation;
    public boolean include;
    public Charset fileEncoding;
}
