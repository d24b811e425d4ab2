/* Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (obfuscated v_2): only the members this app calls. */
package androidx.emoji2.text;

import android.text.Spannable;

public class v_2 {
    private final Spannable spannable;

    public v_2(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
