// Stand-in for the App Inventor runtime: a Canvas that holds sprites and raises Flung(x, y,
// speed, heading, xvel, yvel, flungSprite) for a fling; speeds are in pixels per millisecond and
// the heading in degrees counter-clockwise from the right.
package com.google.appinventor.components.runtime;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout view;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$form());
        GestureDetector gestures = new GestureDetector(container.$form(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float xPerSecond, float yPerSecond) {
                float xvel = xPerSecond / 1000;
                float yvel = yPerSecond / 1000;
                Flung(start.getX(), start.getY(), (float) Math.hypot(xvel, yvel), (float) Math.toDegrees(Math.atan2(-yvel, xvel)), xvel, yvel, spriteAt(start.getX(), start.getY()));
                return true;
            }
        });
        view.setOnTouchListener((touched, event) -> gestures.onTouchEvent(event));
        container.$add(this);
    }

    private boolean spriteAt(float x, float y) {
        Rect bounds = new Rect();
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).getHitRect(bounds);
            if (bounds.contains((int) x, (int) y)) {
                return true;
            }
        }
        return false;
    }

    public void Flung(float x, float y, float speed, float heading, float xvel, float yvel, boolean flungSprite) {
        EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel, flungSprite);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent sprite) {
        view.addView(sprite.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
