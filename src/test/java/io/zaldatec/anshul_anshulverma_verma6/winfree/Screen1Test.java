/*
 * Checks Screen1's Spin button, which starts Screen4, and checks that the form's dispatch and
 * error procedures accept the runtime's argument shapes.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void spinOpensTheSpinScreen() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Spin", screen.Button1.getView().getText().toString());
        assertTrue(screen.Button1.getView().isShown());
        screen.Button1.getView().performClick();
        assertEquals(screen.getPackageName() + ".Screen4", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFramesDispatchAndErrorProceduresTakeTheRuntimesArguments() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The argument order is component, component name, event name, then an argument array; a
        // Click dispatched this way must behave like a real tap.
        screen.dispatchEvent.applyN(new Object[]{screen.Button1, "Button1", "Click", new Object[0]});
        assertEquals(screen.getPackageName() + ".Screen4", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Binding the generic handler symbol to a non-procedure makes the generic dispatch fail,
        // and that failure must surface as a "Runtime Error" dialog rather than an exception.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), "not a procedure");
        screen.dispatchGenericEvent.applyN(new Object[]{screen.Button1, "Click", Boolean.TRUE, new Object[0]});
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The exception's own message becomes the text of the dialog.
        screen.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
