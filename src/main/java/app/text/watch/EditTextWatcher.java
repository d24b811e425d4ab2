/*
 * Text watcher of one field: its callbacks do nothing.
 */
package app.text.watch;


import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Edit watcher of one field. */
public final class EditTextWatcher implements TextWatcher {
    public EditTextWatcher(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
