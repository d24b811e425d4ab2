/* Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (obfuscated l_2): only the members this app calls. */
package androidx.emoji2.text;

public interface l_2 {
    boolean h(CharSequence text, int start, int end, s_2 metadata);

    Object e();
}
