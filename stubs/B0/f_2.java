/* Stand-in for React Native's DebugServerException as bundled (obfuscated B0.f_2, also a generic failure). */
package B0;

public class f_2 extends RuntimeException {
    public static int p;

    public f_2(String message, boolean unused) {
        super(message);
    }

    public f_2(String message, int kind) {
        super(message);
    }

    public f_2(int kind) {
        super();
    }
}
