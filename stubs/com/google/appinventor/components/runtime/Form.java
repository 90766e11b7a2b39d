// Stand-in for the App Inventor runtime's Form: a screen as an Activity. On create it lays out a
// vertical column of components, becomes the active form, runs the screen's $define and raises
// Initialize. It raises BackPressed and TitleBarIconSelected, and opens other screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra that carries the start value to the opened screen. */
    public static final String START_VALUE = "APP_INVENTOR_START";
    private static final int[] HORIZONTAL_GRAVITY = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL_GRAVITY = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private static Form activeForm;

    private FrameLayout frame;
    private LinearLayout column;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private boolean foreground;
    private final List<String[]> titleBarIcons = new ArrayList<>();
    private String appName;
    private String appId;
    private int accentColor;
    private String receiveSharedText;
    private boolean showListsAsJson;
    private boolean splashEnabled;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        frame = new FrameLayout(this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        frame.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frame);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        foreground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        foreground = false;
    }

    boolean isForeground() {
        return foreground;
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** None of the components here has set-up left to do once the form's properties are set. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Opens the screen of that name; a start value other than null goes with it as an extra. */
    public void switchForm(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        if (startValue != null) {
            // The start value is sent as its toString text in this stub; App Inventor's Form
            // JSON-encodes it, so a text start value arrives in quotes there.
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
    }

    /** A picture from the app's assets. */
    Drawable asset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        }
    }

    public void AddTitleBarIcon(String icon, String name) {
        titleBarIcons.add(new String[]{icon, name});
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // In this stub the menu holds only the added title-bar icons; App Inventor's Form also
        // adds its own items, such as Stop this application and About this application.
        for (int i = 0; i < titleBarIcons.size(); i++) {
            MenuItem item = menu.add(Menu.NONE, i, i, titleBarIcons.get(i)[1]);
            try {
                item.setIcon(asset(titleBarIcons.get(i)[0]));
            } catch (IOException missing) {
                throw new IllegalStateException(missing);
            }
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String[] icon = titleBarIcons.get(item.getItemId());
        EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", icon[0], icon[1]);
        return true;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundImage(String path) throws IOException {
        // A missing asset throws IOException in this stub; App Inventor's Form logs the failure
        // and leaves the screen without a background image.
        frame.setBackground(asset(path));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        // A value outside 1 to 3 throws ArrayIndexOutOfBoundsException in this stub; App
        // Inventor's Form reports a bad alignment value through ErrorOccurred instead.
        column.setGravity(HORIZONTAL_GRAVITY[alignHorizontal - 1] | VERTICAL_GRAVITY[alignVertical - 1]);
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        column.setGravity(HORIZONTAL_GRAVITY[alignHorizontal - 1] | VERTICAL_GRAVITY[alignVertical - 1]);
    }

    /** A scrollable screen puts its column in a ScrollView. */
    public void Scrollable(boolean scrollable) {
        ViewGroup holder = (ViewGroup) column.getParent();
        holder.removeView(column);
        if (holder != frame) {
            frame.removeView(holder);
        }
        ViewGroup target = scrollable ? new ScrollView(this) : frame;
        if (target != frame) {
            frame.addView(target);
        }
        target.addView(column);
    }

    public void PrimaryColor(int argb) {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void RTLSupport(boolean rtl) {
        frame.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_LOCALE : View.LAYOUT_DIRECTION_LTR);
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void ReceiveSharedText(String kind) {
        receiveSharedText = kind;
    }

    public void ShowListsAsJson(boolean asJson) {
        showListsAsJson = asJson;
    }

    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }
}
