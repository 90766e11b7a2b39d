// Stand-in for the App Inventor runtime: a Button that raises Click. Shape 0 is the default, 1
// rounded, 2 rectangular, 3 oval; a disabled button is drawn faded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    private static final int SHAPE_ROUNDED = 1;
    private static final int SHAPE_OVAL = 3;
    private static final float ROUNDED_RADIUS = 24f;

    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    /** Typefaces past monospace are fonts this stand-in does not have; they show in the default. */
    public void FontTypeface(int typeface) {
        view.setTypeface(typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT, view.getTypeface().getStyle());
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == SHAPE_ROUNDED ? ROUNDED_RADIUS : 0f);
        view.setBackground(background);
    }
}
