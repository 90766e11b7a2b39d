/*
 * Drives Screen4's spinning wheel under Robolectric, with a fresh activity built before each test.
 * Spins are started by clicking, by flinging the canvas or by invoking the handler procedures
 * directly. Simulated time is advanced on the main looper to watch the sprite's heading. The
 * final-spin handler is called directly to map headings to prizes, and the resulting dialog's
 * buttons lead to Survey or Share. The ad components record their requests in lists that the tests
 * inspect.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import gnu.lists.LList;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
    /**
     * Prizes in wheel order; the expected prize is the entry at index heading / 45, so each slot
     * covers 45 degrees.
     */
    private static final List<String> PRIZES = List.of("10 Coins", "Try Again", "20 Coins", "50 Coins", "5 Coins", "100 Coins", "Try Again", "25 Coins");

    private Screen4 screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(Screen4.class).setup().get();
    }

    /**
     * Advances Robolectric's simulated clock, running every main-looper task due within that span,
     * including timer ticks.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Simulates a left-to-right swipe: down at x=10, four moves of 60 px each 10 ms apart,
     * reaching x=250, then up at x=250 after 50 ms.
     */
    private void fling(View view) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step, MotionEvent.ACTION_MOVE, 10 + 60 * step, 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, 250, 10, 0));
    }

    /**
     * The SPIN button is disabled while the wheel turns, and the heading must be 30 after 50 ms
     * and 60 after 100 ms.
     */
    private void assertSpinning() {
        assertFalse(screen.Button1.getView().isEnabled());
        idle(50);
        assertEquals(30, screen.ImageSprite1.Heading(), 0);
        idle(50);
        assertEquals(60, screen.ImageSprite1.Heading(), 0);
    }

    /**
     * Calls the final-spin timer handler directly and returns the text of the dialog it shows.
     */
    private String resultOfFinalSpin() throws Throwable {
        screen.FINAL_SPIN$Timer();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void openingShowsTheWheelAndTheSpinButton() {
        assertTrue(screen.ImageSprite1.getView().isShown());
        assertNotNull(((ImageView) screen.ImageSprite1.getView()).getDrawable());
        assertEquals("SPIN", screen.Button1.getView().getText().toString());
        assertTrue(screen.Button1.getView().isShown());
    }

    @Test
    public void spinTurnsTheWheel() {
        screen.Button1.getView().performClick();
        assertSpinning();
    }

    @Test
    public void flingingTheCanvasTurnsTheWheel() {
        fling(screen.Canvas1.getView());
        assertSpinning();
    }

    @Test
    public void theWheelStopsAndTheDialogTellsThePrize() {
        screen.Button1.getView().performClick();
        idle(5000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        double heading = screen.ImageSprite1.Heading();
        assertEquals("Result", shadowOf(dialog).getTitle().toString());
        // For example, a heading of 200 gives (int)(200 / 45) = 4, so the message must be "You won
        // 5 Coins".
        assertEquals("You won " + PRIZES.get((int) (heading / 45)), shadowOf(dialog).getMessage().toString());
        idle(1000);
        // The heading is unchanged one second later, which proves the wheel stopped when the
        // result appeared.
        assertEquals(heading, screen.ImageSprite1.Heading(), 0);
    }

    /**
     * Boundaries: 44.9 stays in slot 0, 45 starts slot 1, 390 gives the same prize as 30, and
     * 359.9 / 45 = 7.99 falls in the last slot.
     */
    @Test
    public void eachFortyFiveDegreesIsOnePrize() throws Throwable {
        screen.ImageSprite1.Heading(0);
        assertEquals("You won 10 Coins", resultOfFinalSpin());
        screen.ImageSprite1.Heading(44.9);
        assertEquals("You won 10 Coins", resultOfFinalSpin());
        screen.ImageSprite1.Heading(45);
        assertEquals("You won Try Again", resultOfFinalSpin());
        screen.ImageSprite1.Heading(390);
        assertEquals("You won 10 Coins", resultOfFinalSpin());
        screen.ImageSprite1.Heading(359.9);
        assertEquals("You won 25 Coins", resultOfFinalSpin());
    }

    @Test
    public void theDialogOpensSurveyOrShare() throws Throwable {
        resultOfFinalSpin();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run before the started activity is read.
        idle(0);
        assertEquals(screen.getPackageName() + ".Survey", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        resultOfFinalSpin();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(screen.getPackageName() + ".Share", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsLoadEverySixSecondsAndShowWhenReceived() {
        // Just past the first six-second mark, so exactly one round of ad loading has run.
        idle(6100);
        assertEquals(List.of(List.of("LoadAd")), screen.StartApp_Interstitial1.requests);
        assertEquals(List.of(List.of("LoadAd")), screen.StartApp_Banner1.requests);
        // BookEF1 must get the banner request first, with the large-banner size and the
        // facebookads view, followed by the interstitial load.
        assertEquals(List.of(Arrays.asList("LoadBannerAd", screen.BookEF1.LargeBanner(), screen.facebookads), List.of("LoadInterstitialAd")), screen.BookEF1.requests);
        screen.StartApp_Banner1.OnReceiveAd();
        assertTrue(screen.StartApp_Banner1.getView().isShown());
        screen.StartApp_Interstitial1.OnReceiveAd();
        // Index 1 is the request made after the initial LoadAd, so receiving an interstitial
        // triggers its immediate display.
        assertEquals(List.of("ShowInterstitialAd"), screen.StartApp_Interstitial1.requests.get(1));
        screen.BookEF1.InterstitialAdLoaded();
        assertEquals(List.of("ShowInterstitialAd"), screen.BookEF1.requests.get(2));
        screen.BookEF1.BannerAdLoaded();
        assertTrue(screen.facebookads.getView().isShown());
    }

    @Test
    public void aHandlerAppliedWithSchemeApplyReachesTheFrame() throws Throwable {
        // Scheme's apply spreads a seven-element list as the handler's arguments, the path the
        // runtime itself uses, and must start a spin just as a real fling does.
        Scheme.apply.apply2(screen.Canvas1$Flung, LList.makeList(new Object[]{1f, 2f, 3f, 4f, 5f, 6f, false}, 0));
        assertSpinning();
    }

    @Test
    public void callsOfTheWrongArityOrTypeAreRefused() {
        // Handler procedures check their arity, so an extra or missing argument is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> screen.Button1$Click.apply1("extra"));
        assertThrows(IllegalArgumentException.class, () -> screen.Canvas1$Flung.apply3(1f, 2f, 3f));
        // Lookup needs a symbol; a plain string is refused with WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        // Putting the form before the component shifts every argument, which the dispatcher
        // rejects with WrongType.
        assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[]{screen, screen.Button1, "Button1", "Click"}));
    }

    @Test
    public void theFramesDispatchAndErrorProceduresTakeTheRuntimesArguments() throws Throwable {
        screen.dispatchEvent.applyN(new Object[]{screen.Button1, "Button1", "Click", new Object[0]});
        assertSpinning();
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), "not a procedure");
        screen.dispatchGenericEvent.applyN(new Object[]{screen.Button1, "Click", Boolean.TRUE, new Object[0]});
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        screen.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
