// Stand-in for the App Inventor runtime: a component shown as an Android view. Sizes: -1 is
// automatic, -2 fills the parent, -1000 - N is N percent of the screen, anything else is pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    private static final int LENGTH_PREFERRED = -1;
    private static final int LENGTH_FILL_PARENT = -2;
    private static final int LENGTH_PERCENT_TAG = -1000;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
        getView().setLayoutParams(params);
    }

    private static int pixels(int length, int screen) {
        if (length == LENGTH_PREFERRED) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (length <= LENGTH_PERCENT_TAG) {
            return screen * (LENGTH_PERCENT_TAG - length) / 100;
        }
        return length;
    }
}
