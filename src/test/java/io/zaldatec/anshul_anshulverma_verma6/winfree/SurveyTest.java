/*
 * Drives the Survey screen under Robolectric: the waiting label and the no-survey toast on
 * opening, the retry button that appears three seconds later, the survey-closed and
 * survey-completed events, the back button, and how handler failures are handled. Each test builds
 * a fresh activity in open(), and time advances only through idle. assertOpened takes the next
 * started intent and checks both the screen it names and the start value sent with it;
 * assertRatingPrompt checks the title of the latest dialog.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    private Survey survey;

    @Before
    public void open() {
        survey = Robolectric.buildActivity(Survey.class).setup().get();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertOpened(String screen, String startValue) {
        Intent intent = shadowOf(survey).getNextStartedActivity();
        assertEquals(survey.getPackageName() + "." + screen, intent.getComponent().getClassName());
        // switchForm sends the start value as a string extra under START_VALUE, which is why
        // getStringExtra can read it back.
        assertEquals(startValue, intent.getStringExtra(Form.START_VALUE));
    }

    private void assertRatingPrompt() {
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void openingShowsTheWaitTextAndAsksForASurvey() {
        assertEquals("Wait while Survey Loading.....", survey.Label1.getView().getText().toString());
        assertTrue(survey.Label1.getView().isShown());
        // The toast is checked without advancing the looper, so it has already been shown by the
        // end of setup.
        assertEquals("No Survey Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoSurveyTheRetryButtonShowsThreeSecondsLater() {
        // Worked timing: the button is still hidden at 2900 ms and shown at 3100 ms, so the retry
        // delay lies between the two.
        idle(2900);
        assertFalse(survey.Button1.getView().isShown());
        idle(200);
        assertTrue(survey.Button1.getView().isShown());
        assertFalse(survey.Label1.getView().isShown());
    }

    @Test
    public void loadSurveyAgainAsksForASurveyAgain() {
        idle(3100);
        // This clears the opening toast, so the assertion below can only see a toast raised by the
        // click.
        ShadowToast.reset();
        survey.Button1.getView().performClick();
        // Runs the main-looper tasks that are already due before the toast is read.
        idle(0);
        assertEquals("No Survey Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheSurveyShowsTheButtonAndHidesTheLabel() {
        survey.Pollfish1.SurveyClosed();
        assertTrue(survey.Button1.getView().isShown());
        assertFalse(survey.Label1.getView().isShown());
    }

    @Test
    public void completingTheSurveyAsksForARatingAndOpensScreen1() {
        survey.Pollfish1.SurveyCompleted("survey");
        assertRatingPrompt();
        // Completing a survey is expected to send the start value "Survey", while the back button
        // sends "NoSurvey".
        assertOpened("Screen1", "Survey");
    }

    @Test
    public void backAsksForARatingAndOpensScreen1() {
        survey.onBackPressed();
        assertRatingPrompt();
        assertOpened("Screen1", "NoSurvey");
        // The BackPressed handler takes the event, so Form.onBackPressed skips super.onBackPressed
        // and the activity keeps running.
        assertFalse(survey.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() {
        // With Button1$Click bound to a string, the click's handler call fails. The dialog's
        // neutral button then finishes the activity once the looper runs.
        survey.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), "not a procedure");
        survey.Button1.getView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(survey.isFinishing());
    }

    @Test
    public void anEventForANameTheFormDoesNotHoldIsDroppedAndUnregistered() {
        EventDispatcher.registerEventForDelegation(survey, "Ghost", "Click");
        // The form holds no binding named Ghost, so dispatching to it reports that nothing handled
        // the event.
        assertFalse(survey.dispatchEvent(survey.Button1, "Ghost", "Click", new Object[0]));
        // Once unregistered, Ghost is not offered the click even when it names the button.
        survey.addToFormEnvironment(misc.string$To$Symbol("Ghost"), survey.Button1);
        survey.Button1.getView().performClick();
        // No dialog has appeared, which the test takes as the sign that the click was not offered
        // to Ghost.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theFramesDispatchAndErrorProceduresTakeTheRuntimesArguments() throws Throwable {
        ShadowToast.reset();
        // Calling the dispatch procedure directly with Button1's click arguments has the same
        // effect as a real click: it asks for a survey again and shows the toast.
        survey.dispatchEvent.applyN(new Object[]{survey.Button1, "Button1", "Click", new Object[0]});
        idle(0);
        assertEquals("No Survey Available", ShadowToast.getTextOfLatestToast());
        survey.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), "not a procedure");
        survey.dispatchGenericEvent.applyN(new Object[]{survey.Button1, "Click", Boolean.TRUE, new Object[0]});
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        survey.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
