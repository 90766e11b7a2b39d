/*
 * Boots one App Inventor screen activity under Robolectric and prints a report of its components.
 * The screen class is looked up by name in this package and built through the full activity
 * lifecycle. The main looper is then drained, and the activity's component fields are walked in
 * name order.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: `mvn -q test -Dtest=Launch` opens Screen1, `-Dscreen=NAME`
 * another screen. Prints each component of the screen: name, type, text and whether it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Without the system property, the launch falls back to Screen1.
        String screen = System.getProperty("screen", "Screen1");
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException from asSubclass.
        Class<? extends Activity> type = Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Runs work posted during startup, so titles, texts and visibility reflect the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen + " \"" + activity.getTitle() + "\"");
        // getFields returns only public fields, inherited ones included, in no guaranteed order,
        // so they are sorted for a stable report.
        Field[] fields = type.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            Object component = field.get(activity);
            // Skips fields that are not components, and any field that refers to the activity
            // itself.
            if (component instanceof Component && component != activity) {
                View view = component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).getView() : null;
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
                // isShown is false when the view or any ancestor is not visible, so a visible
                // child of a hidden arrangement reports "hidden".
                String shows = view == null ? "non-visible" : view.isShown() ? "shows" : "hidden";
                System.out.printf("  %-24s %-28s %-34s %s%n", field.getName(), component.getClass().getSimpleName(), "\"" + text + "\"", shows);
            }
        }
    }
}
