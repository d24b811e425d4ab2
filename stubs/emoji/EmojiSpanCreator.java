/* Stand-in for emoji2's SpanFactory: only the members this app calls. */
package emoji;

public class EmojiSpanCreator {
}
