/*
 * Builds and runs one App Inventor screen that shows a share message and a store link, lets the
 * user share that text or go back to Screen1, and keeps requesting ads from several ad components.
 * The run(CallContext) body checks runtime's REPL flag each time. When the flag is set it applies
 * properties and registers handlers at once; otherwise it queues them in four list fields and the
 * form environment. $define runs that body and then replays the queues in a fixed order: events,
 * component construction, global variables, form properties, per-component properties, then
 * callInitialize. Handlers are instance methods wrapped as ModuleMethod objects in the constructor
 * and bound under names such as sharebtn$Click, and dispatchEvent rebuilds those names when an
 * event fires. Clock1's handler requests ads on every tick, and the ad-received handlers reveal
 * banner views or show interstitials.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * A Form subclass that is also a Runnable. $define fills the public component fields by
 * reflection, so each field name must equal the symbol used for that component in run. The static
 * Lit constants are symbols, strings and numbers built once in the static block and shared by
 * every instance.
 */
public class Share extends Form implements Runnable {
    /**
     * Static handle to the form instance. run sets it to null, and $define assigns this only after
     * run returns, so any code reading it during run sees null.
     */
    public static Share Share;
    /**
     * Zero-argument ModuleMethod wrappers created in the constructor, with selectors from 17
     * upward. They stay null until a Share instance is built, and run passes them as component
     * property thunks, so run depends on the constructor having executed first.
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
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants filled by the static initializer. SimpleSymbol values name components, properties,
     * methods and handlers, and FString values hold class names used as component types. IntNum
     * values are numeric property settings, and PairWithPosition values are argument type lists
     * for runtime calls.
     */
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final FString Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final PairWithPosition Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final IntNum Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit104;
    static final FString Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final PairWithPosition Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final IntNum Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final IntNum Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final IntNum Lit67;
    static final IntNum Lit66;
    static final IntNum Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final IntNum Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run and receives its object in $define through
     * SlotSet on the field whose name matches the component symbol. Renaming a field without
     * renaming its symbol breaks both construction and the later SlotGet that feeds
     * callInitialize.
     */
    public ActivityStarter Activity_Starter1;
    public BookEF BookEF1;
    public Clock Clock1;
    public Label Label1;
    public Label Label2;
    public Sharing Sharing1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public SpaceView Space5;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppBanner StartApp_Banner2;
    public KodularStartAppInterstitial StartApp_Interstitial1;
    public TextBox Text_Box1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Queue of four-element lists: container symbol, class-name string, component symbol, and a
     * property thunk or FALSE. Entries are consed newest first, and $define reverses the queue so
     * components are created in the order run queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component symbol . event symbol) pairs, newest first. $define walks it without
     * reversing, so registration happens in the reverse of queuing order.
     */
    public LList events$Mnto$Mnregister;
    public HorizontalArrangement facebookads;
    /**
     * Promises to force once components and global variables exist. $define forces them after the
     * global-variable pass and before any component property thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself and to handler ModuleMethods.
     * dispatchEvent and lookupHandler read it every time an event fires, so a binding missing here
     * means the event is dropped.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values keyed by symbol. In this form the only entry is the one for
     * *the-null-value* that $define adds.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) two-element lists. $define reverses it and stores each thunk's
     * result under its symbol.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button homebtn;
    public Button sharebtn;
    /**
     * Scheme-callable wrappers around this class's runtime support methods. Each has its own
     * selector number, which the frame object uses to route a call back to the matching method.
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
     * Wrappers for the event handler methods. Each is bound in the form environment under its
     * handler symbol so lookupHandler can find it by name at dispatch time.
     */
    public final ModuleMethod Share$TitleBarIconSelected;
    public final ModuleMethod Share$Initialize;
    public final ModuleMethod sharebtn$Click;
    public final ModuleMethod homebtn$Click;
    public final ModuleMethod StartApp_Banner2$OnReceiveAd;
    public final ModuleMethod StartApp_Banner1$OnReceiveAd;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod StartApp_Interstitial1$OnReceiveAd;
    public final ModuleMethod BookEF1$BannerAdLoaded;
    public final ModuleMethod BookEF1$InterstitialAdLoaded;

    static {
        // Any failure while building the constants passes through rethrow unchanged, without being
        // wrapped in another exception.
        try {
            // readResolve returns the shared interned symbol for the name. These constants are
            // therefore the same objects that string->symbol yields elsewhere, which keeps
            // identity-based environment lookups consistent.
            Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("BookEF1$BannerAdLoaded").readResolve();
            // Class names are kept as strings, often twice. Lit142 serves the REPL branch of run
            // and Lit145 the queued branch, and $define hands the queued string to Invoke.make to
            // construct the component.
            Lit145 = new FString("com.didindia.bookEF.BookEF");
            Lit144 = (SimpleSymbol) new SimpleSymbol("InterstitialPlacementId").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("BannerPlacementId").readResolve();
            Lit142 = new FString("com.didindia.bookEF.BookEF");
            Lit141 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1$OnReceiveAd").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit138 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit137 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            // Argument type list (any component) for the two arguments of BookEF1.LoadBannerAd in
            // Clock1$Timer. Each pair also carries a source position.
            Lit134 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(),
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    864628),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    864623);
            Lit133 = (SimpleSymbol) new SimpleSymbol("LargeBanner").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.Clock");
            // Interval for Clock1. App Inventor clock intervals are in milliseconds, so Timer
            // events arrive about six seconds apart once enabled.
            Lit127 = IntNum.make(6000);
            Lit126 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit123 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit122 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit120 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit119 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit118 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit116 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit114 = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2$OnReceiveAd").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit111 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("facebookads").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit105 = (SimpleSymbol) new SimpleSymbol("homebtn$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list with one text entry, matching the single screen-name argument passed to
            // open another screen in homebtn$Click.
            Lit104 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    643150);
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are stored as unsigned words: low word first, high word zero
            Lit102 = IntNum.make(new int[]{-10011977, 0});
            Lit101 = (SimpleSymbol) new SimpleSymbol("homebtn").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("sharebtn$Click").readResolve();
            // One text type for the single message argument of Sharing1.ShareMessage in
            // sharebtn$Click.
            Lit94 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    537042);
            // Four text types, one for each string joined in sharebtn$Click, in the same order as
            // those strings.
            Lit93 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    537025),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    537020),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    537015),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    537009);
            Lit92 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit88 = IntNum.make(7);
            Lit87 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit86 = IntNum.make(30);
            Lit85 = IntNum.make(new int[]{-10011977, 0});
            Lit84 = (SimpleSymbol) new SimpleSymbol("sharebtn").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit81 = IntNum.make(-1005);
            Lit80 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit78 = new FString("com.google.appinventor.components.runtime.Label");
            Lit77 = IntNum.make(new int[]{-108766, 0});
            Lit76 = IntNum.make(18);
            Lit75 = IntNum.make(new int[]{-1, 0});
            Lit74 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit71 = IntNum.make(-1005);
            Lit70 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit68 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit67 = IntNum.make(-1080);
            Lit66 = IntNum.make(20);
            Lit65 = IntNum.make(new int[]{-1, 0});
            Lit64 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit63 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = IntNum.make(new int[]{-108766, 0});
            Lit58 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit57 = IntNum.make(1);
            Lit56 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit55 = IntNum.make(25);
            Lit54 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit52 = IntNum.make(new int[]{-1, 0});
            Lit51 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit47 = IntNum.make(-2);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit45 = IntNum.make(-1016);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit41 = IntNum.make(-1005);
            Lit40 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Share$Initialize").readResolve();
            // Two text types for the icon file and the icon name passed to AddTitleBarIcon in
            // Share$Initialize.
            Lit35 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    115055),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    115049);
            Lit34 = (SimpleSymbol) new SimpleSymbol("AddTitleBarIcon").readResolve();
            // Two text types for the two strings joined into Text_Box1's Text in Share$Initialize.
            Lit33 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    114938),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    114932);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("TitleBarIconSelected").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Share$TitleBarIconSelected").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // Two text types for the two strings joined into Activity_Starter1's DataUri in
            // Share$TitleBarIconSelected.
            Lit25 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    106697),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Share.yail",
                    106691);
            Lit24 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            Lit15 = IntNum.make(new int[]{-10395295, 0});
            Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit13 = IntNum.make(new int[]{-10395295, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit7 = IntNum.make(3);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(new int[]{-14575886, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Symbol that $define registers as a global variable, with lambda$Fn1 as the thunk
            // that produces its value.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged. rethrow only declares a RuntimeException
            // return so that this throw statement type-checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Form body, reached from $define through run(). For each group of form properties, each
     * handler and each component, it tests runtime's REPL flag. When the flag is set, it applies
     * or registers at once and writes any result to the context consumer. Otherwise it queues the
     * work in this instance's lists and environment for $define to replay.
     */
    public final void run(CallContext $ctx) {
        // Values written here go to the consumer that run() swapped in, which is VoidConsumer, so
        // they are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any runtime state, including the REPL flag, is
        // read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, which here gives Share.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Worked example: symbol->string of Share gives "Share", so the global environment is
        // named "Share-global-vars". The null check only guards the toString conversion.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null for the rest of run; $define assigns this only after run returns.
        Share = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Every run starts from empty queues, so entries left by an earlier call are never
        // replayed twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime body runs again here, after the environments and queues have been reset.
        runtime.$instance.run();
        // In the REPL everything applies at once; otherwise it is queued until $define runs
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These settings and their order match lambda3 exactly. A change to one form property
            // here needs the same change there.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APP_ID_PLACEHOLDER", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Spin", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "winbg.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit17);
            // Only the last setter's result, the Title assignment, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Share", Lit9), $result);
        } else {
            // Outside the REPL, the form properties are deferred. The Promise is forced in $define
            // after components and global variables exist, and before each component's own
            // properties are set.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the symbol Share$TitleBarIconSelected. At dispatch, the
            // handler is found only under that exact name.
            runtime.addToCurrentFormEnvironment(Lit27, this.Share$TitleBarIconSelected);
        } else {
            addToFormEnvironment(Lit27, this.Share$TitleBarIconSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the form registers with EventDispatcher at once. Otherwise the (Share .
            // TitleBarIconSelected) pair waits in the events queue for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "TitleBarIconSelected");
        } else {
            addToEvents(Lit0, Lit28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, this.Share$Initialize);
        } else {
            addToFormEnvironment(Lit36, this.Share$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Initialize");
        } else {
            addToEvents(Lit0, Lit37);
        }
        // Each component field is reset to null just before its component is created or queued. In
        // the queued path, $define later stores the real object here.
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn3), $result);
        } else {
            // Queues container Share, the SpaceView class name, the name Space1 and its property
            // thunk. The form has to be bound as Share before this entry is processed, and $define
            // binds it just before its creation loop.
            addToComponents(Lit0, Lit42, Lit39, lambda$Fn4);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit48, Lit44, lambda$Fn6);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2's container is Vertical_Arrangement1, not the form. Vertical_Arrangement1 is
            // queued earlier, so the reversed queue creates it first and the container lookup for
            // Label2 finds it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit49, Lit50, lambda$Fn7), $result);
        } else {
            addToComponents(Lit44, Lit60, Lit50, lambda$Fn8);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a thunk means Space4 gets no property settings. The property pass
            // in $define skips entries whose thunk is FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit62, Boolean.FALSE);
        }
        this.Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit31, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit68, Lit31, lambda$Fn10);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit72, Lit70, lambda$Fn12);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit74, lambda$Fn14);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit82, Lit80, lambda$Fn16);
        }
        this.sharebtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit90, Lit84, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // sharebtn's Click handler must sit under the same name that lookupHandler derives
            // from component sharebtn and event Click.
            runtime.addToCurrentFormEnvironment(Lit95, this.sharebtn$Click);
        } else {
            addToFormEnvironment(Lit95, this.sharebtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sharebtn", "Click");
        } else {
            addToEvents(Lit84, Lit96);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit98, lambda$Fn20);
        }
        this.homebtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit103, Lit101, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, this.homebtn$Click);
        } else {
            addToFormEnvironment(Lit105, this.homebtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "homebtn", "Click");
        } else {
            // The same Click event symbol serves both buttons; the component symbol in each pair
            // tells them apart.
            addToEvents(Lit101, Lit96);
        }
        // facebookads is a horizontal layout that starts hidden. Clock1$Timer passes it as the
        // second argument of BookEF1.LoadBannerAd, and BookEF1$BannerAdLoaded makes it visible.
        this.facebookads = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit109, Lit107, lambda$Fn24);
        }
        this.StartApp_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit112, Lit111, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, this.StartApp_Banner2$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit113, this.StartApp_Banner2$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner2", "OnReceiveAd");
        } else {
            addToEvents(Lit111, Lit114);
        }
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit117, Lit116, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit118, this.StartApp_Banner1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit118, this.StartApp_Banner1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
        } else {
            addToEvents(Lit116, Lit114);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 needs no property settings, so FALSE is queued and the property pass in
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit91, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit120, Lit91, Boolean.FALSE);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity_Starter1's thunk sets only its Action. Its DataUri is set later, each time
            // a title bar icon is selected.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit23, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit123, Lit23, lambda$Fn30);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is queued with its interval settings. The timer is switched on only in
            // Share$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit29, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit128, Lit29, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit136, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit29, Lit137);
        }
        this.StartApp_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit129, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit139, Lit129, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, this.StartApp_Interstitial1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit141, this.StartApp_Interstitial1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Interstitial1", "OnReceiveAd");
        } else {
            addToEvents(Lit129, Lit114);
        }
        this.BookEF1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit131, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit131, lambda$Fn36);
        }
        // BookEF1 has two handlers, BannerAdLoaded and InterstitialAdLoaded, each bound and
        // registered separately under the BookEF1 component symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, this.BookEF1$BannerAdLoaded);
        } else {
            addToFormEnvironment(Lit146, this.BookEF1$BannerAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1", "BannerAdLoaded");
        } else {
            addToEvents(Lit131, Lit147);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit148, this.BookEF1$InterstitialAdLoaded);
        } else {
            addToFormEnvironment(Lit148, this.BookEF1$InterstitialAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
        } else {
            addToEvents(Lit131, Lit149);
        }
        // Runs after every handler and component has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form's own properties with the same values and order as the REPL branch of run, and
     * returns the Title setter's result. Each call names the target Share, the property, the
     * value, and the coercion type: number, text or boolean.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        // AppId is set from a literal string, as are AppName, BackgroundImage and
        // ReceiveSharedText below.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "APP_ID_PLACEHOLDER", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Spin", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "winbg.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Share", Lit9);
    }

    /**
     * Runs when a title bar icon is selected. It joins a fixed store-link prefix with the app id
     * string, stores the result as Activity_Starter1's DataUri, and starts the activity.
     * Activity_Starter1's thunk sets Action to android.intent.action.VIEW, so this asks Android to
     * view that link. The icon and name arguments are sanitized, but they do not change which link
     * opens.
     */
    public Object Share$TitleBarIconSelected(Object icon, Object name) throws Throwable {
        // Both arguments are sanitized before setThisForm and before any property is touched.
        runtime.sanitizeComponentData(icon);
        runtime.sanitizeComponentData(name);
        // Marks this form as current before the runtime calls below resolve component symbols such
        // as Activity_Starter1.
        runtime.setThisForm();
        // callYailPrimitive checks both strings against the text types in Lit25, then joins them
        // with string-append. "join" is the name reported if that call fails.
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", "com.example.app"), Lit25, "join"), Lit9);
        // No arguments and no types are passed; StartActivity uses the DataUri and Action already
        // set on the component.
        return runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
    }

    /**
     * Screen start-up handler. It enables Clock1 so ad loading begins, writes the store link into
     * Text_Box1, and adds a title bar icon whose selection is handled by
     * Share$TitleBarIconSelected.
     */
    public Object Share$Initialize() throws Throwable {
        runtime.setThisForm();
        // Ads are requested only from this point on, because Clock1$Timer fires only while
        // TimerEnabled is true.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit17);
        // Text_Box1 shows the same joined link that the title bar action opens, for the user to
        // copy as Label1's text suggests.
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", "com.example.app"), Lit33, "join"), Lit9);
        // Adds a title bar icon using the file star.png and the name rating, both coerced through
        // the text types in Lit35.
        return runtime.callComponentMethod(Lit0, Lit34, LList.list2("star.png", "rating"), Lit35);
    }

    /**
     * Sets Space1's Height. The value is coerced as a number.
     */
    static Object lambda4() {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    }

    /**
     * Duplicate of lambda4; change both together so Space1 looks the same whether the screen is
     * built in the REPL or through $define.
     */
    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    }

    /**
     * Sets Vertical_Arrangement1's Height and Width. Width uses Lit47, the same value given to the
     * labels' widths and to Space5's height.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit40, Lit45, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit46, Lit47, Lit5);
    }

    /**
     * Duplicate of lambda6; keep the two in step.
     */
    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit40, Lit45, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit46, Lit47, Lit5);
    }

    /**
     * Styles Label2, which lives inside Vertical_Arrangement1. It sets background, bold, font size
     * 25, width, text, alignment and text colour. Lit52 and Lit59 are built from the same words as
     * Lit75 and Lit77, so Label1 and Label2 share their colours.
     */
    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit54, Lit55, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit46, Lit47, Lit5);
        // The heading text is a literal; any wording change belongs here and in lambda9.
        runtime.setAndCoerceProperty$Ex(Lit50, Lit32, "Share this app with 10 people and make them spin for 1 time", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit56, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit58, Lit59, Lit5);
    }

    /**
     * Duplicate of lambda8; keep the two in step.
     */
    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit54, Lit55, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit46, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit32, "Share this app with 10 people and make them spin for 1 time", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit50, Lit56, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit58, Lit59, Lit5);
    }

    /**
     * Sets Text_Box1's background, font size 20 and width. Its text is not set here but in
     * Share$Initialize.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit51, Lit65, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit54, Lit66, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit46, Lit67, Lit5);
    }

    /**
     * Duplicate of lambda10; keep the two in step.
     */
    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit51, Lit65, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit54, Lit66, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit46, Lit67, Lit5);
    }

    /**
     * Sets Space2's Height. Space1 and Space3 use constants made from the same number.
     */
    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit71, Lit5);
    }

    /**
     * Duplicate of lambda12; keep the two in step.
     */
    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit40, Lit71, Lit5);
    }

    /**
     * Styles Label1 with the instruction text, font size 18, and the same alignment symbol value
     * as Label2.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit51, Lit75, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit54, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit46, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit32, "Copy link from above or tap on share button", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit56, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit58, Lit77, Lit5);
    }

    /**
     * Duplicate of lambda14; keep the two in step.
     */
    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit51, Lit75, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit54, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit46, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit32, "Copy link from above or tap on share button", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit56, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit58, Lit77, Lit5);
    }

    /**
     * Sets Space3's Height.
     */
    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit40, Lit81, Lit5);
    }

    /**
     * Duplicate of lambda16; keep the two in step.
     */
    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit40, Lit81, Lit5);
    }

    /**
     * Styles sharebtn: background, bold, font size 30, typeface, shape, and the caption share.
     * Lit85 is built from the same words as homebtn's Lit102, so both buttons share a background
     * colour. Both also use Lit86 for size and Lit88 for typeface.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit51, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit54, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit88, Lit5);
        // Shape reuses Lit57, the same constant used for TextAlignment on the labels.
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit32, "share", Lit9);
    }

    /**
     * Duplicate of lambda18; keep the two in step.
     */
    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit51, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit54, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit87, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit32, "share", Lit9);
    }

    /**
     * Builds one message by joining four strings in order: promotional text, four newline
     * characters, the store-link prefix, and the app id string. The four newlines end the
     * promotional line and leave three blank lines before the link. Sharing1.ShareMessage receives
     * the joined text as its single text argument.
     */
    public Object sharebtn$Click() throws Throwable {
        runtime.setThisForm();
        // Lit93 types the four join arguments, and Lit94 types the single ShareMessage argument.
        return runtime.callComponentMethod(Lit91, Lit92, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Want to purchase PUBG \"Royal Pass\" or FreeFire \"Elite Pass\" but don't have enough money? Don't worry, now you can get it in just INR 50 or free as well. Just download SpinWin and become popular in your group", "\n\n\n\n", "https://play.google.com/store/apps/details?id=", "com.example.app"), Lit93, "join")), Lit94);
    }

    /**
     * Sets Space5's Height from Lit47, the constant also used for several widths.
     */
    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit40, Lit47, Lit5);
    }

    /**
     * Duplicate of lambda20; keep the two in step.
     */
    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit40, Lit47, Lit5);
    }

    /**
     * Styles homebtn exactly like sharebtn except for the caption home and the separate colour
     * constant Lit102.
     */
    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit51, Lit102, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit54, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit87, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit89, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit32, "home", Lit9);
    }

    /**
     * Duplicate of lambda22; keep the two in step.
     */
    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit51, Lit102, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit53, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit54, Lit86, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit87, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit89, Lit57, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit32, "home", Lit9);
    }

    /**
     * Asks the runtime to open the screen named Screen1. The name is a plain string, so renaming
     * that screen means changing it here as well.
     */
    public Object homebtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit104, "open another screen");
    }

    /**
     * Gives facebookads the shared width value and hides it until BookEF1 reports a loaded banner.
     */
    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit46, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Duplicate of lambda24; keep the two in step.
     */
    static Object lambda25() {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit46, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Gives StartApp_Banner2 its AppId string and hides it, so nothing shows until
     * StartApp_Banner2$OnReceiveAd sets Visible back to TRUE.
     */
    static Object lambda26() {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit8, "STARTAPP_APP_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Duplicate of lambda26; keep the two in step.
     */
    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit8, "STARTAPP_APP_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Shows StartApp_Banner2 when it reports a received ad; its thunk kept it hidden until then.
     */
    public Object StartApp_Banner2$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit108, Boolean.TRUE, Lit17);
    }

    /**
     * Gives StartApp_Banner1 its AppId string and hides it until StartApp_Banner1$OnReceiveAd
     * runs.
     */
    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit8, "STARTAPP_APP_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Duplicate of lambda28; keep the two in step.
     */
    static Object lambda29() {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit8, "STARTAPP_APP_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit108, Boolean.FALSE, Lit17);
    }

    /**
     * Shows StartApp_Banner1 when it reports a received ad.
     */
    public Object StartApp_Banner1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit108, Boolean.TRUE, Lit17);
    }

    /**
     * Sets Activity_Starter1's Action to the standard Android view action, so the DataUri set
     * later opens as a link.
     */
    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit122, "android.intent.action.VIEW", Lit9);
    }

    /**
     * Duplicate of lambda30; keep the two in step.
     */
    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit122, "android.intent.action.VIEW", Lit9);
    }

    /**
     * Sets TimerAlwaysFires to FALSE and the interval from Lit127. The timer stays off until
     * Share$Initialize enables it.
     */
    static Object lambda32() {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit125, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit126, Lit127, Lit5);
    }

    /**
     * Duplicate of lambda32; keep the two in step.
     */
    static Object lambda33() {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit125, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit126, Lit127, Lit5);
    }

    /**
     * Runs on every Clock1 tick. It requests an ad from StartApp_Interstitial1 and both StartApp
     * banners, then asks BookEF1 for a banner and an interstitial. The OnReceiveAd and AdLoaded
     * handlers respond when those requests complete. Because the timer repeats, the requests
     * repeat every interval for as long as the screen keeps the timer on.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The three StartApp components share the LoadAd method symbol Lit130 and take no
        // arguments.
        runtime.callComponentMethod(Lit129, Lit130, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit116, Lit130, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit111, Lit130, LList.Empty, LList.Empty);
        // LoadBannerAd receives BookEF1's own LargeBanner property value and the facebookads
        // component read from the form environment. Both are checked against the (any component)
        // types in Lit134.
        runtime.callComponentMethod(Lit131, Lit132, LList.list2(runtime.get$Mnproperty.apply2(Lit131, Lit133), runtime.lookupInCurrentFormEnvironment(Lit107)), Lit134);
        // The interstitial load is requested last in each tick.
        return runtime.callComponentMethod(Lit131, Lit135, LList.Empty, LList.Empty);
    }

    /**
     * Gives StartApp_Interstitial1 its AppId string. It has no Visible setting because
     * interstitials are shown by method call.
     */
    static Object lambda34() {
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit8, "STARTAPP_APP_ID", Lit9);
    }

    /**
     * Duplicate of lambda34; keep the two in step.
     */
    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit8, "STARTAPP_APP_ID", Lit9);
    }

    /**
     * Shows the interstitial as soon as it reports a received ad, so every successful load
     * triggered by Clock1$Timer leads straight to a display call.
     */
    public Object StartApp_Interstitial1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit129, Lit140, LList.Empty, LList.Empty);
    }

    /**
     * Sets BookEF1's banner and interstitial placement id strings before any load request is made.
     */
    static Object lambda36() {
        runtime.setAndCoerceProperty$Ex(Lit131, Lit143, "BANNER_PLACEMENT_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit144, "INTERSTITIAL_PLACEMENT_ID", Lit9);
    }

    /**
     * Duplicate of lambda36; keep the two in step.
     */
    static Object lambda37() {
        runtime.setAndCoerceProperty$Ex(Lit131, Lit143, "BANNER_PLACEMENT_ID", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit144, "INTERSTITIAL_PLACEMENT_ID", Lit9);
    }

    /**
     * Makes facebookads visible once BookEF1 reports a loaded banner. This is the only handler
     * that turns that layout back on.
     */
    public Object BookEF1$BannerAdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.TRUE, Lit17);
    }

    /**
     * Shows BookEF1's interstitial immediately after it reports one loaded.
     */
    public Object BookEF1$InterstitialAdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit131, Lit140, LList.Empty, LList.Empty);
    }

    /**
     * Worked example: for a Button instance it returns "Button", which dispatchGenericEvent turns
     * into names such as any$Button$Click. A null component makes getClass throw
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Empty body: callers still build and format their message strings, but nothing is written
     * anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value for the same symbol, so binding a name twice keeps only the
     * last value. The log line is formatted first, even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Used by the one-argument overload with FALSE as the default. Dispatch code treats FALSE as
     * meaning there is no binding, so a symbol actually bound to FALSE looks the same as an
     * unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment yet or the name is unbound
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the lookup, this has no null check, so it requires run to have created the form
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same replacement rule as addToFormEnvironment, applied to the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Worked example: queuing (Share . Initialize) and then (sharebtn . Click) leaves ((sharebtn .
     * Click) (Share . Initialize)). $define registers them in that order, newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The positions are fixed. $define reads the container with car, the type with cadr, the name
     * with caddr and the thunk with cadddr, so reordering this list would break all three
     * component passes.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object createFunc) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, createFunc), this.components$Mnto$Mncreate);
    }

    /**
     * $define reads the name with car and the thunk with cadr, then reverses the queue so
     * variables are created in the order they were added.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Accepts any object; $define forces each entry with misc.force, which evaluates a Promise
     * only once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then
     * raises an alert that uses the YailRuntimeError's error type as the title, or "Runtime Error"
     * for any other throwable, with "End Application" as the button text. Any throwable raised
     * while doing this is rethrown unchanged.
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
     * Returns true only when a handler ran without throwing. The component name must still be
     * bound in the form environment, and bound to this very component object, compared by
     * identity. An unbound name unregisters this form for that component and event and returns
     * false. A name bound to a different object returns false without unregistering.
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
                // LList.makeList(args, 0) turns the whole array into the handler's argument list;
                // with zero arguments, as for Click, the handler receives an empty list.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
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
     * Looks for a catch-all handler named any$<class simple name>$<event>, for example
     * any$Button$Click for a button click. If found, it is applied to the component, then
     * notAlreadyHandled as a Scheme boolean, then the event arguments. FALSE from the lookup means
     * there is no such handler and the event is ignored. Errors are handled as in dispatchEvent,
     * but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(genericEventName);
        // Nothing in this class binds a name of the any$ shape, so from the code here the lookup
        // yields the FALSE default.
        if (handler != Boolean.FALSE) {
            try {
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
     * Converts both names to strings, leaving null as null, and asks EventDispatcher for the full
     * event name. That name is looked up as a symbol and must match one bound in run, such as
     * homebtn$Click. An unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. It runs the form body, publishes this instance, then replays the queues.
     * Events are registered first. Components are then created in queued order so containers exist
     * before children, global variables are set, and form-level Promises are forced. Each
     * component's property thunk runs next, and finally callInitialize is called on every
     * component. A YailRuntimeError during replay is shown through processException and ends the
     * remaining passes; other throwables are rethrown.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run evaluates any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and shown, and $define still replays whatever run
                // had queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // From here on, the static Share field refers to the live instance.
            Share = this;
            // The form must be bound under Share before the creation loop, because every queued
            // component except Label2 names Share as its container.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the pair chain until LList.Empty. A tail that is not a Pair raises WrongType
            // instead of a bare ClassCastException.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Symbols are turned into strings, with null left as null, because EventDispatcher
                // takes component and event names as strings.
                EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list is kept in components and reused by the two later passes, so
                // all three passes see the same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added at this point, after run has finished queuing, so after reversal it is the
                // last global variable created.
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
                    // Worked example: Label2's container symbol is Vertical_Arrangement1, whose
                    // object an earlier iteration bound. Every other container here is Share,
                    // bound just before the loop. An unbound container would come back as FALSE
                    // and be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container object as the single constructor argument.
                    Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                    // Stores the new object in the public field of the same name, for example the
                    // sharebtn field. The next step binds the same object in the environment,
                    // which is what dispatchEvent's identity check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Reverses the global variable queue so thunks run in the order they were added,
                // then stores each result under its symbol.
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
                    // Each thunk is called with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forces the queued Promises in queuing order. In this form that is the single
                // Promise holding the form-level properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Runs each component's property thunk in creation order. Entries queued with
                // FALSE, here Space4 and Sharing1, are skipped.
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
                // callInitialize runs last, on the object read back from each component's field,
                // after every component's properties have been set.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of symbols into one new symbol. Worked example: Clock1, $ and Timer
     * give Clock1$Timer. A non-symbol argument raises WrongType, as does a non-string result from
     * string-append.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            // The varargs array becomes a Scheme list so it can be walked pair by pair like the
            // queues.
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
                // Names are prepended here, so they end up in reverse order until reverseInPlace
                // restores them below.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // reverseInPlace restores argument order before string-append joins the names.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Zero-argument body that returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this instance as a module and creates the frame that routes selector numbers back
     * to it. It then wraps every support method, handler and thunk in a ModuleMethod. The static
     * lambda$Fn fields are overwritten on each construction, so they always point at the frame of
     * the most recently built instance.
     */
    public Share() {
        ModuleInfo.register(this);
        // The frame's $main points back here, so calls routed through any ModuleMethod below act
        // on this instance.
        Share$frame frame = new Share$frame();
        frame.$main = this;
        // The last argument packs argument counts as max*4096 + min. 4097 means exactly one
        // argument, 8194 exactly two, 8193 one or two (matching the two lookup overloads), 16388
        // exactly four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit150, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit151, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit152, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit153, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit154, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit155, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit156, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit157, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit158, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit159, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit160, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        // Both dispatch wrappers take exactly four arguments, matching their Java signatures.
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit161, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit162, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit163, 8194);
        // The thunk registered for *the-null-value* in $define, tagged with a source-location
        // property.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8397583071109955809.scm:615");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // The body that run wraps in a Promise for the deferred form properties.
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        this.Share$TitleBarIconSelected = new ModuleMethod(frame, 20, Lit27, 8194);
        this.Share$Initialize = new ModuleMethod(frame, 21, Lit36, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        this.sharebtn$Click = new ModuleMethod(frame, 38, Lit95, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        this.homebtn$Click = new ModuleMethod(frame, 43, Lit105, 0);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
        this.StartApp_Banner2$OnReceiveAd = new ModuleMethod(frame, 48, Lit113, 0);
        lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        this.StartApp_Banner1$OnReceiveAd = new ModuleMethod(frame, 51, Lit118, 0);
        lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 56, Lit136, 0);
        lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 58, null, 0);
        this.StartApp_Interstitial1$OnReceiveAd = new ModuleMethod(frame, 59, Lit141, 0);
        lambda$Fn35 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
        this.BookEF1$BannerAdLoaded = new ModuleMethod(frame, 62, Lit146, 0);
        this.BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 63, Lit148, 0);
    }

    /**
     * One-argument lookup that returns FALSE when the symbol is unbound. Dispatch code compares
     * against FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer so values
     * written by run(CallContext) are discarded. A throwable is captured rather than thrown, then
     * handed with the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The saved consumer is not used during the body; it is handed back through runCleanup
        // afterwards.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Runs whether or not the body failed; failure is null on success.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unchanged. Callers write
        // throw rethrow(x) only so the compiler sees a terminating statement.
        throw (T) thrown;
    }
}
