// Stand-in for the App Inventor runtime: a Label, a TextView. TextAlignment 0 is left, 1 centre,
// 2 right.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    private static final int[] GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void TextAlignment(int alignment) {
        view.setGravity(GRAVITY[alignment]);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
