/*
 * Runs a prize wheel: a button press or a fling on the canvas spins a sprite in 30-degree steps,
 * and when a random 2 to 5 second timer fires, the sprite's heading picks one of eight prizes for
 * a two-button dialog. run() does not build the screen directly. It queues component definitions,
 * event registrations, the prize list and property thunks in lists on the form. $define, which
 * overrides Form's hook, replays those lists in a fixed order. Events then arrive through
 * dispatchEvent, which finds handlers in the form environment under names like Button1$Click. A
 * separate six-second clock keeps asking three ad components to load and show ads.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The spin screen. Button1, or a fling on Canvas1, turns the wheel (ImageSprite1) by 30 degrees
 * every 50 ms until FINAL_SPIN fires 2 to 5 seconds later. The wheel's heading then picks an item
 * of g$prizes, and Notifier1's choice opens Survey or Share.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Cleared at the start of run() and set to the running form in $define only after run()
     * returns, so it is null while definitions are being queued.
     */
    public static Screen4 Screen4;
    /**
     * These thunk handles are assigned by the constructor, which always runs before run(), so the
     * lists run() builds never hold a null thunk from here.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbol constants: readResolve hands back the shared instance for each name, so
     * symbols made here match the keys the runtime uses for properties, components and handlers.
     */
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final IntNum Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit77;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit5;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final IntNum Lit73;
    static final PairWithPosition Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final IntNum Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final PairWithPosition Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final IntNum Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define creates the component and stores it by
     * reflection under the field whose name equals the component's symbol.
     */
    public BookEF BookEF1;
    public Button Button1;
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock FINAL_SPIN;
    public Clock FULL_SPIN;
    public ImageSprite ImageSprite1;
    public Notifier Notifier1;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppInterstitial StartApp_Interstitial1;
    /**
     * Entries are (container type name thunk), newest first because addToComponents prepends;
     * $define reverses the list once and walks it three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol), added by addToEvents and registered with
     * EventDispatcher in $define.
     */
    public LList events$Mnto$Mnregister;
    public HorizontalArrangement facebookads;
    /**
     * Promises forced in $define after global variables exist and before component property thunks
     * run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to handler ModuleMethods named like Button1$Click, and
     * Screen4 to the form itself; dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables built in $define, here g$prizes and *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are (name thunk); $define reverses the list so variables are created in the order
     * they were added.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around this form's Java methods; each routes through the frame by
     * the number given in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler wrappers, stored in the form environment under the same symbols they are named
     * with, which is how lookupHandler finds them.
     */
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod Canvas1$Flung;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod StartApp_Banner1$OnReceiveAd;
    public final ModuleMethod FULL_SPIN$Timer;
    public final ModuleMethod FINAL_SPIN$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod StartApp_Interstitial1$OnReceiveAd;
    public final ModuleMethod BookEF1$InterstitialAdLoaded;
    public final ModuleMethod BookEF1$BannerAdLoaded;

    static {
        // Every symbol and constant is built once at class load; any failure is rethrown unchecked
        // through rethrow, so the class fails to initialize rather than running with null
        // constants.
        try {
            Lit120 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("BookEF1$BannerAdLoaded").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
            // Each component's class name is held twice, as in Share: the first FString feeds the
            // REPL path and the second the queued path.
            Lit102 = new FString("com.didindia.bookEF.BookEF");
            Lit101 = (SimpleSymbol) new SimpleSymbol("InterstitialPlacementId").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("BannerPlacementId").readResolve();
            Lit99 = new FString("com.didindia.bookEF.BookEF");
            Lit98 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1$OnReceiveAd").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit95 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit94 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            // Several type forms below use this symbol, so it is made before the first of them.
            Lit11 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            // Argument types for LoadBannerAd in Clock1$Timer: the first argument is passed as any
            // value and the second must be a component; the count must match the two arguments
            // passed.
            Lit92 = PairWithPosition.make(Lit11,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    574057),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    574052);
            Lit91 = (SimpleSymbol) new SimpleSymbol("LargeBanner").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's interval in milliseconds, so the ad loads in Clock1$Timer repeat every six
            // seconds.
            Lit85 = IntNum.make(6000);
            Lit84 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit83 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list for open another screen, which takes the chosen button text.
            Lit81 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    513083);
            Lit80 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit79 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit78 = (SimpleSymbol) new SimpleSymbol("FINAL_SPIN$Timer").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Types for ShowChooseDialog's five arguments in FINAL_SPIN$Timer: message, title, the
            // two button texts, and a boolean for whether the dialog can be cancelled.
            Lit77 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477423),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477418),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477413),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477408),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477402);
            // Both pieces of the result message, "You won " and the prize, are coerced to text for
            // the join.
            Lit76 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477154),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477148);
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // select list item takes the list as any value and the index as a number.
            Lit75 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477114),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477109);
            // Types for adding 1 to the sector quotient, which turns a 0-based sector into a
            // 1-based list index.
            Lit74 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477074),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477066);
            Lit73 = IntNum.make(1);
            Lit72 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477019),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    477011);
            // Sector width in degrees: eight sectors of 45 cover a full 360-degree turn.
            Lit71 = IntNum.make(45);
            Lit70 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Clock");
            // FINAL_SPIN's starting interval; each spin replaces it with a random value before the
            // clock is enabled.
            Lit67 = IntNum.make(3000);
            Lit66 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("FULL_SPIN$Timer").readResolve();
            Lit63 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    414846),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    414838);
            // Degrees added to the wheel's heading on each FULL_SPIN tick.
            Lit62 = IntNum.make(30);
            Lit61 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Clock");
            // FULL_SPIN's interval in milliseconds; at 30 degrees per tick this is about 600
            // degrees a second.
            Lit59 = IntNum.make(50);
            Lit58 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit55 = (SimpleSymbol) new SimpleSymbol("facebookads").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit53 = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit44 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    287737),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    287729);
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Button");
            Lit39 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // ImageSprite1 is 250 by 250, set for both Width and Height.
            Lit38 = IntNum.make(250);
            Lit37 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Canvas1$Flung").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("FULL_SPIN").readResolve();
            Lit31 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    214171),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    214163);
            // Upper bound for the random FINAL_SPIN interval; with 2000 as the lower bound, a spin
            // lasts 2 to 5 seconds.
            Lit30 = IntNum.make(5000);
            Lit29 = IntNum.make(2000);
            Lit28 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("FINAL_SPIN").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.Canvas");
            // Canvas1's height; its width is set with the -2 below, App Inventor's fill-parent
            // size.
            Lit23 = IntNum.make(300);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit17 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            // Eight argument types, one per item handed to make a list for g$prizes; the count
            // must follow the list's length.
            Lit12 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102640),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102636),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102632),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102628),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102624),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102620),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102616),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen4.yail",
                    102611);
            // The global variable holding the prize list; lambda4 builds it and FINAL_SPIN$Timer
            // reads it.
            Lit10 = (SimpleSymbol) new SimpleSymbol("g$prizes").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Registered as a global in $define, after g$prizes.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException uses this name to call getMessage on the caught throwable.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name: it names both environments, is the container for top-level
            // components, and is bound to the form itself in $define.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds this form's environments and queues every definition; outside the REPL nothing is
     * created here, and $define applies the queued lists after this returns.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form, and the global one after the form with
        // "-global-vars" appended, so the two never share a name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Components and handlers are queued before the form is published in $define.
        Screen4 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything applies at once; otherwise it is queued until $define runs
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "winfree", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "winbg.jpg", Lit7);
            // Only the last property's result is written to the consumer; run() with no arguments
            // installs a VoidConsumer first, so the value is discarded there.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Spin", Lit7), $result);
        } else {
            // Wrapped in a Promise because $define forces each queued entry with misc.force,
            // running the thunk once after global variables exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the prize list is evaluated at once and bound in the current form's
            // environment.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda4());
        } else {
            // The list is built in $define, after the components exist and before any event can
            // read it.
            addToGlobalVars(Lit10, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit16, this.Screen4$Initialize);
        } else {
            addToFormEnvironment(Lit16, this.Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
        } else {
            // Queued pairs are registered with EventDispatcher in $define, under this form as the
            // handler.
            addToEvents(Lit0, Lit17);
        }
        // Cleared here and set in $define, by reflection, to the newly created Canvas.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn4), $result);
        } else {
            // Canvas1 is queued with Screen4 as its container, before ImageSprite1, which lives
            // inside it.
            addToComponents(Lit0, Lit24, Lit19, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit33, this.Canvas1$Flung);
        } else {
            addToFormEnvironment(Lit33, this.Canvas1$Flung);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Flung");
        } else {
            addToEvents(Lit19, Lit34);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ImageSprite1 sits in Canvas1, so Canvas1 is its container and must be queued first.
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit35, Lit36, lambda$Fn6), $result);
        } else {
            addToComponents(Lit19, Lit39, Lit36, lambda$Fn7);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit25, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit43, Lit25, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit45, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit25, Lit46);
        }
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn10), $result);
        } else {
            addToComponents(Lit0, Lit51, Lit48, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.StartApp_Banner1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit52, this.StartApp_Banner1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
        } else {
            addToEvents(Lit48, Lit53);
        }
        this.facebookads = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit55, lambda$Fn13);
        }
        this.FULL_SPIN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit32, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit32, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, this.FULL_SPIN$Timer);
        } else {
            addToFormEnvironment(Lit64, this.FULL_SPIN$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FULL_SPIN", "Timer");
        } else {
            addToEvents(Lit32, Lit65);
        }
        this.FINAL_SPIN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit27, lambda$Fn16), $result);
        } else {
            addToComponents(Lit0, Lit68, Lit27, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit78, this.FINAL_SPIN$Timer);
        } else {
            addToFormEnvironment(Lit78, this.FINAL_SPIN$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FINAL_SPIN", "Timer");
        } else {
            // All three clocks register the same Timer event, but lookupHandler joins the
            // component name to it, so FULL_SPIN$Timer, FINAL_SPIN$Timer and Clock1$Timer stay
            // separate handlers.
            addToEvents(Lit27, Lit65);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no properties, so FALSE is queued instead of a property thunk; $define
            // skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit69, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit80, Lit69, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit82, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit69, Lit83);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit13, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit13, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit94, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit13, Lit65);
        }
        this.StartApp_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit87, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0, Lit96, Lit87, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit98, this.StartApp_Interstitial1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit98, this.StartApp_Interstitial1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Interstitial1", "OnReceiveAd");
        } else {
            // Both StartApp components share the OnReceiveAd event symbol; their handlers are told
            // apart by component name.
            addToEvents(Lit87, Lit53);
        }
        this.BookEF1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit89, lambda$Fn22), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit89, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, this.BookEF1$InterstitialAdLoaded);
        } else {
            addToFormEnvironment(Lit103, this.BookEF1$InterstitialAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
        } else {
            addToEvents(Lit89, Lit104);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, this.BookEF1$BannerAdLoaded);
        } else {
            addToFormEnvironment(Lit105, this.BookEF1$BannerAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1", "BannerAdLoaded");
        } else {
            addToEvents(Lit89, Lit106);
        }
        // Called only after every definition is queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the same four Screen4 properties as the REPL branch at the top of run(), so the title,
     * app name, background and alignment match in both paths.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "winfree", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "winbg.jpg", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Spin", Lit7);
    }

    /**
     * Value of g$prizes. The eight prizes match the wheel's eight 45-degree sectors, in the order
     * FINAL_SPIN$Timer reads them.
     */
    static Object lambda4() {
        // Trace: heading 100 gives quotient(100, 45) = 2, plus 1 is item 3, "20 Coins"; headings
        // 315 to 359 give item 8, "25 Coins". Reordering the list changes which sector pays what.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[]{"10 Coins", "Try Again", "20 Coins", "50 Coins", "5 Coins", "100 Coins", "Try Again", "25 Coins"}, 0), Lit12, "make a list");
    }

    public Object Screen4$Initialize() {
        // Each handler first marks this form as current, since the property setters that follow
        // name components only by symbol.
        runtime.setThisForm();
        // The first ad loads come one Clock1 interval after the screen initializes.
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit15);
    }

    /**
     * lambda69 and lambda70 set identical properties. Each pair of thunks below does the same, and
     * both copies must change together.
     */
    static Object lambda69() {
        // Canvas1 fills the screen's width (-2) and is 300 tall.
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit5);
    }

    static Object lambda70() {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit5);
    }

    /**
     * A fling anywhere on the canvas starts a spin exactly as Button1 does; the fling's own values
     * are sanitized but not used. Keep this body and Button1$Click's the same.
     */
    public Object Canvas1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable {
        x = runtime.sanitizeComponentData(x);
        y = runtime.sanitizeComponentData(y);
        speed = runtime.sanitizeComponentData(speed);
        heading = runtime.sanitizeComponentData(heading);
        xvel = runtime.sanitizeComponentData(xvel);
        yvel = runtime.sanitizeComponentData(yvel);
        flungSprite = runtime.sanitizeComponentData(flungSprite);
        runtime.setThisForm();
        // Disabled first, so a second press or fling cannot restart the spin while it runs.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit15);
        // The random interval is an integer from 2000 to 5000 ms and is set before FINAL_SPIN is
        // enabled, so that clock starts timing with the new value.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit29, Lit30), Lit31, "random integer"), Lit5);
        // FULL_SPIN starts turning the wheel; FINAL_SPIN, enabled next, ends the spin.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.TRUE, Lit15);
    }

    /**
     * Gives the wheel sprite its picture and a square 250 by 250 size; lambda72 sets the same
     * values.
     */
    static Object lambda71() {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "wheel.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit22, Lit38, Lit5);
    }

    static Object lambda72() {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "wheel.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit38, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit22, Lit38, Lit5);
    }

    /**
     * Button1 shows "SPIN" in bold; Button1$Click disables it once pressed.
     */
    static Object lambda79() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit41, "SPIN", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit42, Boolean.TRUE, Lit15);
    }

    static Object lambda80() {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit41, "SPIN", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit42, Boolean.TRUE, Lit15);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The button stays disabled after the spin; the result dialog leaves this screen.
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit15);
        // FULL_SPIN turns the wheel until FINAL_SPIN fires once, 2000 to 5000 ms from now, so the
        // spin's length decides where the wheel stops.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit29, Lit30), Lit44, "random integer"), Lit5);
        // Trace: an interval of 3000 ms allows about 60 FULL_SPIN ticks of 30 degrees, 1800
        // degrees in all, or five full turns back to the starting heading; 2000 ms gives about
        // 1200 degrees, three turns plus 120.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.TRUE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.TRUE, Lit15);
    }

    /**
     * The banner gets its app id and starts hidden; StartApp_Banner1$OnReceiveAd shows it once an
     * ad arrives.
     */
    static Object lambda85() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "STARTAPP_APP_ID", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Boolean.FALSE, Lit15);
    }

    static Object lambda86() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "STARTAPP_APP_ID", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Boolean.FALSE, Lit15);
    }

    /**
     * Makes the banner visible only after it has received an ad, so an empty banner never takes
     * space.
     */
    public Object StartApp_Banner1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Boolean.TRUE, Lit15);
    }

    /**
     * The arrangement that BookEF1 fills with a banner spans the width and starts hidden;
     * BookEF1$BannerAdLoaded shows it.
     */
    static Object lambda87() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit50, Boolean.FALSE, Lit15);
    }

    static Object lambda88() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit20, Lit21, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit50, Boolean.FALSE, Lit15);
    }

    /**
     * FULL_SPIN and FINAL_SPIN start stopped; Button1$Click and Canvas1$Flung enable both.
     */
    static Object lambda93() {
        // With TimerAlwaysFires off, FULL_SPIN does not tick while the app is in the background.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit58, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.FALSE, Lit15);
        // The 50 ms interval set last is the one FULL_SPIN keeps for every spin.
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit59, Lit5);
    }

    static Object lambda94() {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit58, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit59, Lit5);
    }

    /**
     * Reads the current heading, adds 30, and writes it back. If the heading starts at 0, only
     * multiples of 30 occur, and the eight 45-degree sectors get 2, 1, 2, 1, 2, 1, 2 and 1 of the
     * twelve stopping headings, in list order.
     */
    public Object FULL_SPIN$Timer() throws Throwable {
        runtime.setThisForm();
        // ImageSprite keeps Heading within 0 to 360, so the sum never grows without bound.
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit61, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit36, Lit61), Lit62), Lit63, "+"), Lit5);
    }

    /**
     * FINAL_SPIN starts disabled with a 3000 ms interval, and does not fire in the background.
     */
    static Object lambda95() {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit58, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit67, Lit5);
    }

    static Object lambda96() {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit58, Boolean.FALSE, Lit15);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit67, Lit5);
    }

    /**
     * Stops the spin, maps the final heading to a prize, and shows it in a dialog. Trace: heading
     * 210 gives quotient(210, 45) = 4, plus 1 is item 5, so the message reads "You won 5 Coins"
     * with buttons Survey and Share.
     */
    public Object FINAL_SPIN$Timer() throws Throwable {
        runtime.setThisForm();
        // Both clocks stop first, so the heading read below is where the wheel rests.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit14, Boolean.FALSE, Lit15);
        // Stopping FINAL_SPIN as well keeps this handler from firing again after its first tick.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.FALSE, Lit15);
        // The prize is item quotient(Heading, 45) + 1 of g$prizes, one item per 45-degree sector.
        // The dialog's buttons are named after the screens Notifier1$AfterChoosing opens, and it
        // cannot be cancelled.
        return runtime.callComponentMethod(Lit69, Lit70, LList.makeList(new Object[]{runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You won ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.get$Mnproperty.apply2(Lit36, Lit61), Lit71), Lit72, "quotient"), Lit73), Lit74, "+")), Lit75, "select list item")), Lit76, "join"), "Result", "Survey", "Share", Boolean.FALSE}, 0), Lit77);
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The chosen text is sanitized first, so the screen name passed on is a plain string.
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice is a button text, "Survey" or "Share", which must match the screen's name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(choice), Lit81, "open another screen");
    }

    /**
     * Clock1 ticks every 6000 ms and not in the background; Screen4$Initialize is what turns its
     * timer on.
     */
    static Object lambda99() {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit58, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit28, Lit85, Lit5);
    }

    static Object lambda100() {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit58, Boolean.FALSE, Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit28, Lit85, Lit5);
    }

    /**
     * Runs every 6000 ms once Initialize turns the timer on. Each tick asks both StartApp
     * components and BookEF1 to load again.
     */
    public Object Clock1$Timer() throws Throwable {
        // The four loads run in order on every tick; none depends on another's result here.
        runtime.setThisForm();
        // A StartApp interstitial that loads leads to StartApp_Interstitial1$OnReceiveAd, which
        // shows it at once.
        runtime.callComponentMethod(Lit87, Lit88, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit48, Lit88, LList.Empty, LList.Empty);
        // LoadBannerAd gets BookEF1's own LargeBanner property and the facebookads arrangement,
        // looked up by name, as the place for the banner.
        runtime.callComponentMethod(Lit89, Lit90, LList.list2(runtime.get$Mnproperty.apply2(Lit89, Lit91), runtime.lookupInCurrentFormEnvironment(Lit55)), Lit92);
        // A successful load leads to BookEF1$InterstitialAdLoaded, which shows it, so
        // interstitials can appear as often as this clock loads them.
        return runtime.callComponentMethod(Lit89, Lit93, LList.Empty, LList.Empty);
    }

    /**
     * The interstitial needs only its app id; lambda102 sets the same one.
     */
    static Object lambda101() {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit49, "STARTAPP_APP_ID", Lit7);
    }

    static Object lambda102() {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit49, "STARTAPP_APP_ID", Lit7);
    }

    /**
     * Shows the interstitial as soon as it arrives, with no further check.
     */
    public Object StartApp_Interstitial1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit87, Lit97, LList.Empty, LList.Empty);
    }

    /**
     * Banner and interstitial placement ids are both set before Clock1 first asks for ads.
     */
    static Object lambda103() {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit100, "BANNER_PLACEMENT_ID", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit101, "INTERSTITIAL_PLACEMENT_ID", Lit7);
    }

    static Object lambda104() {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit100, "BANNER_PLACEMENT_ID", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit101, "INTERSTITIAL_PLACEMENT_ID", Lit7);
    }

    /**
     * Shows the interstitial the moment BookEF1 reports it loaded.
     */
    public Object BookEF1$InterstitialAdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit89, Lit97, LList.Empty, LList.Empty);
    }

    public Object BookEF1$BannerAdLoaded() {
        runtime.setThisForm();
        // facebookads starts hidden and is shown only once a banner has loaded into it.
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit50, Boolean.TRUE, Lit15);
    }

    /**
     * Used to build generic event names: a Button component gives "Button", so its Click becomes
     * any$Button$Click. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Receives the formatted messages from the environment setters and the exception paths.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The message is formatted before the put. A second put under the same name replaces the
     * earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * With FALSE as the default, dispatchGenericEvent can test for a missing handler by comparing
     * to FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment yet or the name is unbound
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it assumes
     * run() has already created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * The global environment from run() is needed before this is called.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so events are kept newest first; $define registers each pair on its own, and their
     * order has no effect.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Entry layout is (container type name thunk); $define reads these positions with car, cadr,
     * caddr and cadddr.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object createFunc) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, createFunc), this.components$Mnto$Mncreate);
    }

    /**
     * The thunk is applied in $define, and its result becomes the variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk is forced in $define, after global variables are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message rather than the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the throwable through Kawa. The alert uses the
     * error type of a YailRuntimeError as its title, and "Runtime Error" otherwise, with "End
     * Application" as the button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only after a handler ran. An unbound component name unregisters the event and
     * returns false. A name bound to a different object returns false and leaves the registration
     * in place.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Event arguments become a Scheme list whose length must fit the handler's packed
                // arity; Canvas1$Flung takes seven, and the other handlers shown take none or one.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A failure inside the form's own PermissionNeeded handler goes to
                // processException; any other permission failure is reported through
                // PermissionDenied with the missing permission.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Looks for a handler named any$<class>$<event>, passing the component, whether the event was
     * already handled, and the event arguments. No name that run() stores has this form, so the
     * lookup falls back to FALSE.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Trace: a Button firing Click gives the symbol any$Button$Click.
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(genericEventName);
        if (handler != Boolean.FALSE) {
            try {
                // The handler gets the component and the handled flag ahead of the event's own
                // arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Trace: componentName "Button1" and eventName "Click" give the symbol Button1$Click, the name
     * run() stored Button1$Click under.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name must match the names handlers were stored under in run(), such as
        // Button1$Click. Otherwise the lookup returns FALSE and applying it fails.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs run() to fill the queues, then in order: binds the form, registers events, creates
     * components, creates global variables, forces after-creation thunks, runs property thunks,
     * and calls Initialize on each component. Each step relies on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so the Kawa operations it uses
            // have Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is shown to the user, but $define still replays whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen4 = this;
            // Binding the form under Screen4 lets top-level components, whose container is
            // Screen4, find this form as their parent.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Each pair is registered with this form as the dispatcher, so events reach
                // dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // addToComponents prepends, so reversing restores declaration order. A container
                // is therefore built before anything inside it. ImageSprite1 names Canvas1, which
                // is queued earlier, so the lookup below finds it instead of FALSE.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Prepended after g$prizes, so once the list is reversed *the-null-value* is
                // created after it.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name gives FALSE here, which then reaches the
                    // component's constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Builds the component from its class name, passing the container to the
                    // constructor.
                    Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                    // Stores the new object in the public field with the component's name, such as
                    // Button1. Each field name must match its component symbol, or this set
                    // fails.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // After this, the component is found by name both by dispatchEvent's identity
                    // check and by the property setters.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Trace: the queue holds (*the-null-value* g$prizes), and reversing it creates
                // g$prizes first.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk runs now, so g$prizes becomes the eight-item list before any
                    // property thunk or event can read it.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs the Screen4 property thunk queued in run().
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Property thunks run only after every component exists, so a setter may refer to
                // any other component. An entry of FALSE, as queued for Notifier1, means there are
                // no properties to set.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize goes to each component in declaration order, only after every
                // property is set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field, so the field and the name must
                    // match here as well.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is shown here; any other throwable goes through the outer
                // catch and is rethrown unchecked.
                processException(yailRuntimeError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of symbol arguments into one new symbol. Trace: symbols Button1 and $Click
     * give Button1$Click. An argument that is not a symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair arg0;
                try {
                    arg0 = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = arg0.getCdr();
                Object car = arg0.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are collected newest first, so the list is reversed in place before the
                // join.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // string-append receives every name as a separate argument; no arguments give an empty
            // join.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            // The joined text becomes an interned symbol, comparable with others of the same name.
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object lambda2() {
        return null;
    }

    public Screen4() {
        // Method numbers pick which body Screen4$frame runs, so each number must stay unique and
        // tied to the same body. The last argument packs the argument count as max times 4096 plus
        // min: 8193 allows one or two arguments, 4097 is exactly one, 8194 exactly two, 16388
        // exactly four, 28679 exactly seven, and 0 none. Numbers the frame does not route (5, and
        // the gaps after 20) have no method here.
        ModuleInfo.register(this);
        // The frame holds this form as $main.
        Screen4$frame frame = new Screen4$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit107, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit108, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit109, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit110, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit111, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit112, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit113, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit114, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit115, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit116, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit117, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit118, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit119, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit120, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8397583071109955809.scm:615");
        // These lambda fields are static but set by every constructor, so building another Screen4
        // replaces them.
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        this.Screen4$Initialize = new ModuleMethod(frame, 77, Lit16, 0);
        lambda$Fn4 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 87, null, 0);
        this.Canvas1$Flung = new ModuleMethod(frame, 88, Lit33, 28679);
        lambda$Fn6 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 90, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 98, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 99, Lit45, 0);
        lambda$Fn10 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 105, null, 0);
        this.StartApp_Banner1$OnReceiveAd = new ModuleMethod(frame, 106, Lit52, 0);
        lambda$Fn12 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 114, null, 0);
        this.FULL_SPIN$Timer = new ModuleMethod(frame, 115, Lit64, 0);
        lambda$Fn16 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 117, null, 0);
        this.FINAL_SPIN$Timer = new ModuleMethod(frame, 118, Lit78, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 119, Lit82, 4097);
        lambda$Fn18 = new ModuleMethod(frame, 122, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 123, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 124, Lit94, 0);
        lambda$Fn20 = new ModuleMethod(frame, 125, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 126, null, 0);
        this.StartApp_Interstitial1$OnReceiveAd = new ModuleMethod(frame, 127, Lit98, 0);
        lambda$Fn22 = new ModuleMethod(frame, 128, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 129, null, 0);
        this.BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 130, Lit103, 0);
        this.BookEF1$BannerAdLoaded = new ModuleMethod(frame, 131, Lit105, 0);
    }

    /**
     * An unbound name gives FALSE, which never equals a component, so dispatchEvent's identity
     * check rejects it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point without a context: runs the definitions with output discarded and passes any
     * failure to the Kawa cleanup.
     */
    @Override
    public void run() {
        // Uses the current thread's call context, whose consumer is saved and replaced for the
        // run.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // With VoidConsumer installed, the REPL branches' writeValues calls in run() produce no
        // output.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Gets both the failure, or null, and the saved consumer, so the cleanup can restore
        // output and deal with the error.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged; callers write throw rethrow(...) only so the compiler sees that branch end.
        throw (T) thrown;
    }
}
