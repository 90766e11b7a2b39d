// Stand-in for the App Inventor runtime: a picture on a Canvas, turned to its Heading. The heading
// is kept in [0, 360) degrees, counter-clockwise.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

public class ImageSprite extends AndroidViewComponent {
    private static final double FULL_TURN = 360;

    private final ImageView view;
    private double heading;

    public ImageSprite(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String path) throws IOException {
        view.setImageDrawable(container.$form().asset(path));
    }

    public double Heading() {
        return heading;
    }

    public void Heading(double degrees) {
        heading = ((degrees % FULL_TURN) + FULL_TURN) % FULL_TURN;
        view.setRotation((float) -heading);
    }
}
