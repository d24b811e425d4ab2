/* Stand-in for Material Components' MaterialButton: only the members this app calls. */
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Whether the button is checked. */
    public boolean B;

    public MaterialButton(Context context) {
        super(context);
    }
}
