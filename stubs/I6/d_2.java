/* Stand-in for Kotlin's Pair as bundled with React Native (obfuscated I6.d_2). */
package I6;

public class d_2 {
    public final Object o;
    public final Object p;

    public d_2(Object first, Object second) {
        this.o = first;
        this.p = second;
    }
}
