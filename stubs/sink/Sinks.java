/* Stand-in for okio's sink factory: only the members this app calls. */
package sink;

import java.io.File;
import java.io.FileNotFoundException;

public class Sinks {
    public static FileOutputSink open(File file) throws FileNotFoundException {
        return new FileOutputSink();
    }
}
