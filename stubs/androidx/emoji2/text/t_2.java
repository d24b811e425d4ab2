/* Stand-in for emoji2's TypefaceEmojiSpan (obfuscated t_2): only the members this app calls. */
package androidx.emoji2.text;

public class t_2 {
    public t_2(s_2 metadata) {
    }
}
