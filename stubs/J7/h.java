/* Stand-in for OkHttp's WebSocketExtensions (obfuscated J7.h): only the members this app calls. */
package J7;

public class h {
    public h(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
            Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
    }
}
