/* Stand-in for emoji2's EmojiCompat.Config (obfuscated f_2): only the loader field b. */
package androidx.emoji2.text;

public class f_2 {
    public final h b;

    public f_2(h loader) {
        this.b = loader;
    }
}
