/* Stand-in for appcompat's SearchView (only its text field type): only the members this app calls. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean t;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
