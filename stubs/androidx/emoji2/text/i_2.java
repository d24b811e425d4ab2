/* Stand-in for an emoji2 class (obfuscated i_2) that AnalyticsState's second constructor takes as a value: only the members this app calls. */
package androidx.emoji2.text;

public class i_2 {
}
