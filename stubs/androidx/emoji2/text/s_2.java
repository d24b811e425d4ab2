/* Stand-in for emoji2's TypefaceEmojiRasterizer (obfuscated s_2: its flags c): only the members this app calls. */
package androidx.emoji2.text;

public class s_2 {
    public int c;
}
