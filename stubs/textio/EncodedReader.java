/* Stand-in for ini4j's UnicodeInputStreamReader: reads the stream in the given charset. */
package textio;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class EncodedReader extends InputStreamReader {
    public EncodedReader(InputStream in, Charset charset) {
        super(in, charset);
    }
}
