package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
