/*
 * Drives the Share screen under Robolectric and checks what it shows and does: the store link in
 * the text box, the rating icon in the title bar, the share sheet, the home button, the timed ad
 * requests and the reactions to loaded ads. Each test builds a fresh activity in open(), so no
 * state carries between tests. Time passes only when a test calls idle, so Clock ticks posted on
 * the main looper run just then. Requests sent to the ad components are read back from their
 * requests lists, and started activities from the shadow's queue of started intents.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The store link appears twice in the tests: as the text box's contents and as the data of the
     * intent the rating icon starts.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.example.app";

    private Share share;

    @Before
    public void open() {
        // setup() runs create, start and resume, so Form.onCreate has already run $define and
        // raised Initialize, and onResume has made the form active and put it in the foreground.
        share = Robolectric.buildActivity(Share.class).setup().get();
    }

    private void idle(long millis) {
        // idleFor runs every main-looper task that falls due within the span, including Clock
        // ticks that repost themselves, so 5900 ms stops short of a tick at 6000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Menu titleBar() {
        // onCreateOptionsMenu fills the fake menu from the form's title-bar icons, in the order
        // they were added, with each item's id set to its index; getItem(0) is therefore the first
        // icon added.
        Menu menu = new RoboMenu(share);
        share.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void openingShowsTheLinkTheRatingIconAndTheBackground() {
        assertEquals(LINK, share.Text_Box1.getView().getText().toString());
        MenuItem rating = titleBar().getItem(0);
        assertEquals("rating", rating.getTitle().toString());
        assertNotNull(rating.getIcon());
        // The first child of the content view is the Form's frame, which is the view that
        // BackgroundImage sets.
        assertNotNull(((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0).getBackground());
    }

    @Test
    public void theRatingIconOpensTheStorePage() {
        // onOptionsItemSelected uses the item id to find the icon and raises TitleBarIconSelected
        // with the icon and its name; the test expects the handler to start a VIEW intent on the
        // link.
        share.onOptionsItemSelected(titleBar().getItem(0));
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LINK, intent.getDataString());
    }

    @Test
    public void shareOpensTheShareSheetWithTheMessageAndTheLink() {
        share.sharebtn.getView().performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT, and the shared message is
        // that intent's EXTRA_TEXT.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Want to purchase PUBG"));
        assertTrue(text.endsWith("become popular in your group\n\n\n\n" + LINK));
    }

    @Test
    public void homeOpensScreen1() {
        share.homebtn.getView().performClick();
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(share.getPackageName() + ".Screen1", intent.getComponent().getClassName());
        // switchForm adds START_VALUE only when the start value is not null, so a missing extra
        // means the handler passed no start value.
        assertFalse(intent.hasExtra(Form.START_VALUE));
    }

    @Test
    public void everySixSecondsTheAdClockAsksForAds() {
        idle(5900);
        assertTrue(share.StartApp_Banner1.requests.isEmpty());
        idle(200);
        List<Object> load = List.of("LoadAd");
        assertEquals(List.of(load), share.StartApp_Interstitial1.requests);
        assertEquals(List.of(load), share.StartApp_Banner1.requests);
        assertEquals(List.of(load), share.StartApp_Banner2.requests);
        // The order matters because list equality is checked: first the large-banner load with
        // facebookads as its container, then the interstitial load.
        assertEquals(List.of(Arrays.asList("LoadBannerAd", share.BookEF1.LargeBanner(), share.facebookads), List.of("LoadInterstitialAd")), share.BookEF1.requests);
        idle(6000);
        assertEquals(2, share.StartApp_Banner2.requests.size());
    }

    @Test
    public void receivedAdsAreShown() {
        // Each banner is expected to appear only on its own event, so Banner2 stays hidden after
        // Banner1's.
        share.StartApp_Banner1.OnReceiveAd();
        assertTrue(share.StartApp_Banner1.getView().isShown());
        assertFalse(share.StartApp_Banner2.getView().isShown());
        share.StartApp_Banner2.OnReceiveAd();
        assertTrue(share.StartApp_Banner2.getView().isShown());
        share.StartApp_Interstitial1.OnReceiveAd();
        // No time has passed in this test, so no clock LoadAd was recorded and the show request is
        // the first entry.
        assertEquals(List.of("ShowInterstitialAd"), share.StartApp_Interstitial1.requests.get(0));
        share.BookEF1.InterstitialAdLoaded();
        assertEquals(List.of("ShowInterstitialAd"), share.BookEF1.requests.get(0));
        assertFalse(share.facebookads.getView().isShown());
        share.BookEF1.BannerAdLoaded();
        assertTrue(share.facebookads.getView().isShown());
    }

    @Test
    public void theFramesDispatchAndErrorProceduresTakeTheRuntimesArguments() throws Throwable {
        // The procedure takes the same four arguments as HandlesEventDispatching.dispatchEvent:
        // the component, its name, the event name and the argument array.
        share.dispatchEvent.applyN(new Object[]{share.homebtn, "homebtn", "Click", new Object[0]});
        assertEquals(share.getPackageName() + ".Screen1", shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // Binding the generic-handler name to a string rather than a procedure makes the next
        // generic dispatch fail, and the test expects that failure to surface as the Runtime Error
        // dialog.
        share.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), "not a procedure");
        // The third argument is the not-already-handled flag; EventDispatcher passes !handled in
        // that position.
        share.dispatchGenericEvent.applyN(new Object[]{share.homebtn, "Click", Boolean.TRUE, new Object[0]});
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The exception procedure takes a single throwable, and the dialog it opens shows that
        // throwable's message.
        share.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
