/*
 * Builds one App Inventor screen on the Kawa runtime that asks the survey component Pollfish1 to
 * show a survey when the screen initializes, then reacts to how the survey ends. The constructor
 * creates one ModuleMethod per handler and setup thunk, each with a selector number that
 * SurveyFrame routes back to this object. run(CallContext) takes one of two paths. When the
 * runtime's REPL flag is set, it applies properties and registers events at once. Otherwise it
 * records components, events and deferred form setup in cons-built lists, which $define replays in
 * a fixed order to create components, set properties and call Initialize. Later events come in
 * through dispatchEvent, which checks the form environment before invoking the handler bound
 * there.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularPollfish;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.SmartAppRate.SmartAppRate;

/**
 * Extending Form lets the platform's event dispatch call back into dispatchEvent and
 * dispatchGenericEvent; implementing Runnable lets run() drive the module body.
 */
public class Survey extends Form implements Runnable {
    /**
     * Holds the current screen instance. run() clears it, and $define sets it to this just before
     * binding the form symbol in the form environment.
     */
    public static Survey Survey;
    /**
     * Selector 17, which returns null. $define registers it as the value thunk of the
     * *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * These static thunks are reassigned by every constructor call, so they belong to the frame of
     * the most recently built instance. run() passes the per-component thunks to
     * addComponentWithinRepl or addToComponents, and wraps formSetupThunk in a Promise.
     */
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod pollfishReplThunk = null;
    static ModuleMethod pollfishThunk = null;
    static ModuleMethod clock1ReplThunk = null;
    /**
     * Symbols that name components, properties, events and environment keys. The static block
     * fills them in.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Fully qualified class names used for component creation. Each class has a second copy ending
     * in _REPL that only the REPL path passes on.
     */
    static final FString SMART_APP_RATE_CLASS;
    static final FString SMART_APP_RATE_CLASS_REPL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final FString CLOCK_CLASS;
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final FString CLOCK_CLASS_REPL;
    static final FString NOTIFIER_CLASS;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol SURVEY_COMPLETED;
    static final SimpleSymbol POLLFISH1_SURVEY_COMPLETED;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition SURVEY_COMPLETED_SCREEN_FORM;
    static final SimpleSymbol NUMBER;
    static final PairWithPosition SURVEY_COMPLETED_CALL_FORM;
    static final SimpleSymbol SURVEY_CLOSED;
    static final SimpleSymbol POLLFISH1_SURVEY_CLOSED;
    static final SimpleSymbol SURVEY_NOT_AVAILABLE;
    static final SimpleSymbol POLLFISH1_SURVEY_NOT_AVAILABLE;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final PairWithPosition NOTIFIER_SHOW_ALERT_FORM;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final FString POLLFISH_CLASS;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol API_KEY;
    static final FString POLLFISH_CLASS_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final FString BUTTON_CLASS;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol SHAPE;
    static final IntNum BUTTON_FONT_SIZE_VALUE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_CLASS_REPL;
    static final FString LABEL_CLASS;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL_CLASS_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SURVEY_BACK_PRESSED;
    static final PairWithPosition BACK_PRESSED_SCREEN_FORM;
    static final PairWithPosition SMART_APP_RATE_CALL_FORM;
    static final IntNum ONE;
    static final SimpleSymbol SMART_APP_RATE;
    static final SimpleSymbol SMART_APP_RATE1;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SURVEY_INITIALIZE;
    static final SimpleSymbol SHOW_SURVEY;
    static final SimpleSymbol POLLFISH1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol RTL_SUPPORT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SURVEY;
    public Boolean $Stdebug$Mnform$St;
    /**
     * run() nulls each component field, and $define fills it by reflection (SlotSet) using the
     * component symbol as the field name. Each field name must therefore match its symbol exactly,
     * for example Button1 and BUTTON1.
     */
    public Button Button1;
    public Clock Clock1;
    public Label Label1;
    public Notifier Notifier1;
    public KodularPollfish Pollfish1;
    public SmartAppRate SmartAppRate1;
    /**
     * Each entry is a four-element list: container symbol, class name, component symbol, and init
     * thunk or FALSE. addToComponents prepends entries, so the newest comes first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (component . event) pairs recorded by addToEvents on the non-REPL path.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after components and globals exist. On the non-REPL path this
     * list holds only the form property setup.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler ModuleMethods and to component instances. run() creates it with the
     * name of the form symbol, "Survey".
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of (global name, value thunk) that $define evaluates and binds in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod wraps the shared SurveyFrame with its own selector. The frame's switch
     * statements must use the same numbers that the constructor assigns.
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
    public final ModuleMethod Survey$Initialize;
    public final ModuleMethod Survey$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Pollfish1$SurveyNotAvailable;
    public final ModuleMethod Pollfish1$SurveyClosed;
    public final ModuleMethod Pollfish1$SurveyCompleted;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve returns the interned symbol of the given name, so each constant is the same
        // object as a symbol made from that name elsewhere, such as by misc.string$To$Symbol in
        // dispatchEvent.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SMART_APP_RATE_CLASS = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
            SMART_APP_RATE_CLASS_REPL = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval is in milliseconds for the Clock component, so once enabled the timer
            // fires 3000 ms later and every 3000 ms after that.
            TIMER_INTERVAL_VALUE = IntNum.make(3000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SURVEY_COMPLETED = (SimpleSymbol) new SimpleSymbol("SurveyCompleted").readResolve();
            POLLFISH1_SURVEY_COMPLETED = (SimpleSymbol) new SimpleSymbol("Pollfish1$SurveyCompleted").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type list (text any), tagged with a source file and offset. It is passed to
            // callYailPrimitive when SurveyCompleted opens Screen1 with a start value.
            SURVEY_COMPLETED_SCREEN_FORM = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    295117),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    295111);
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument types (number number) for the SmartAppRate call in
            // Pollfish1$SurveyCompleted.
            SURVEY_COMPLETED_CALL_FORM = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    295004),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    294996);
            SURVEY_CLOSED = (SimpleSymbol) new SimpleSymbol("SurveyClosed").readResolve();
            POLLFISH1_SURVEY_CLOSED = (SimpleSymbol) new SimpleSymbol("Pollfish1$SurveyClosed").readResolve();
            SURVEY_NOT_AVAILABLE = (SimpleSymbol) new SimpleSymbol("SurveyNotAvailable").readResolve();
            POLLFISH1_SURVEY_NOT_AVAILABLE = (SimpleSymbol) new SimpleSymbol("Pollfish1$SurveyNotAvailable").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            // Argument type list (text) for the single ShowAlert argument in
            // Pollfish1$SurveyNotAvailable.
            NOTIFIER_SHOW_ALERT_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    278622);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            POLLFISH_CLASS = new FString("com.google.appinventor.components.runtime.KodularPollfish");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            API_KEY = (SimpleSymbol) new SimpleSymbol("APIKey").readResolve();
            POLLFISH_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularPollfish");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON_FONT_SIZE_VALUE = IntNum.make(16);
            // Colours are unsigned 32-bit ARGB values, so the high word is zero.
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-17232384, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SURVEY_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Survey$BackPressed").readResolve();
            // Type lists used by Survey$BackPressed: this one for opening Screen1, and
            // SMART_APP_RATE_CALL_FORM for its rating call.
            BACK_PRESSED_SCREEN_FORM = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    110799),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    110793);
            SMART_APP_RATE_CALL_FORM = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    110684),
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/example_user/winfree/Survey.yail",
                    110676);
            // ONE serves both as Button1's Shape value and as the second SmartAppRate argument.
            ONE = IntNum.make(1);
            SMART_APP_RATE = (SimpleSymbol) new SimpleSymbol("SmartAppRate").readResolve();
            SMART_APP_RATE1 = (SimpleSymbol) new SimpleSymbol("SmartAppRate1").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SURVEY_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Survey$Initialize").readResolve();
            SHOW_SURVEY = (SimpleSymbol) new SimpleSymbol("ShowSurvey").readResolve();
            POLLFISH1 = (SimpleSymbol) new SimpleSymbol("Pollfish1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            RTL_SUPPORT = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-10395295, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-10395295, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            // ALIGN_HORIZONTAL_VALUE (3) is also reused as the first SmartAppRate argument in both
            // exit handlers, so changing it changes those calls too.
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-14575886, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the only global that $define creates; its value comes from nullValueThunk.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException calls reflectively on an exception.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SURVEY = (SimpleSymbol) new SimpleSymbol("Survey").readResolve();
        } catch (Throwable undeclared) {
            // A failure while building these constants is rethrown unchecked, so class
            // initialization fails with the original exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * When called through run(), the context's consumer is VoidConsumer, so values written here
     * with Values.writeValues on the REPL path are discarded.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the form symbol: "Survey" for handlers and
        // components, and "Survey-global-vars" for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SURVEY));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SURVEY), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so that only $define publishes the instance, after run() has finished.
        Survey = null;
        form$Mnname$Mnsymbol = SURVEY;
        // Each list starts empty, and every add* method prepends to it. $define reverses the
        // component, global and deferred-setup lists so they are processed in the order they were
        // recorded.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as the REPL flag being set. Each if/else pair
        // below either takes effect immediately (REPL) or records the step for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SURVEY, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SURVEY, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SURVEY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SURVEY, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SURVEY, APP_NAME, "winfree", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SURVEY, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SURVEY, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SURVEY, RTL_SUPPORT, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SURVEY, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SURVEY, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SURVEY, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
            // Only the result of the last property setting, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SURVEY, TITLE, "Survey", TEXT_TYPE), result);
        } else {
            // Otherwise the same settings, in setFormProperties, are deferred through
            // formSetupThunk (selector 19) wrapped in a Promise. $define forces it only after
            // every component exists.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Survey$Initialize, the full event name that lookupHandler
            // later builds from "Survey" and "Initialize".
            runtime.addToCurrentFormEnvironment(SURVEY_INITIALIZE, Survey$Initialize);
        } else {
            addToFormEnvironment(SURVEY_INITIALIZE, Survey$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers with the dispatcher against the runtime's current form. The
            // other path records (Survey . Initialize) for $define to register against this
            // instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Survey", "Initialize");
        } else {
            addToEvents(SURVEY, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SURVEY_BACK_PRESSED, Survey$BackPressed);
        } else {
            addToFormEnvironment(SURVEY_BACK_PRESSED, Survey$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Survey", "BackPressed");
        } else {
            addToEvents(SURVEY, BACK_PRESSED);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, LABEL_CLASS_REPL, LABEL1, label1ReplThunk), result);
        } else {
            // The recorded entry is (Survey, Label class, Label1, label1Thunk). $define resolves
            // the Survey symbol to this form as the container and runs label1Thunk to set
            // properties.
            addToComponents(SURVEY, LABEL_CLASS, LABEL1, label1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, BUTTON_CLASS_REPL, BUTTON1, button1ReplThunk), result);
        } else {
            addToComponents(SURVEY, BUTTON_CLASS, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Pollfish1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, POLLFISH_CLASS_REPL, POLLFISH1, pollfishReplThunk), result);
        } else {
            addToComponents(SURVEY, POLLFISH_CLASS, POLLFISH1, pollfishThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(POLLFISH1_SURVEY_NOT_AVAILABLE, Pollfish1$SurveyNotAvailable);
        } else {
            addToFormEnvironment(POLLFISH1_SURVEY_NOT_AVAILABLE, Pollfish1$SurveyNotAvailable);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pollfish1", "SurveyNotAvailable");
        } else {
            addToEvents(POLLFISH1, SURVEY_NOT_AVAILABLE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(POLLFISH1_SURVEY_CLOSED, Pollfish1$SurveyClosed);
        } else {
            addToFormEnvironment(POLLFISH1_SURVEY_CLOSED, Pollfish1$SurveyClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pollfish1", "SurveyClosed");
        } else {
            addToEvents(POLLFISH1, SURVEY_CLOSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(POLLFISH1_SURVEY_COMPLETED, Pollfish1$SurveyCompleted);
        } else {
            addToFormEnvironment(POLLFISH1_SURVEY_COMPLETED, Pollfish1$SurveyCompleted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pollfish1", "SurveyCompleted");
        } else {
            addToEvents(POLLFISH1, SURVEY_COMPLETED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), result);
        } else {
            // Notifier1 passes FALSE instead of an init thunk, so $define skips property setup for
            // it. SmartAppRate1 below does the same.
            addToComponents(SURVEY, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, CLOCK_CLASS_REPL, CLOCK1, clock1ReplThunk), result);
        } else {
            addToComponents(SURVEY, CLOCK_CLASS, CLOCK1, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        this.SmartAppRate1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SURVEY, SMART_APP_RATE_CLASS_REPL, SMART_APP_RATE1, Boolean.FALSE), result);
        } else {
            addToComponents(SURVEY, SMART_APP_RATE_CLASS, SMART_APP_RATE1, Boolean.FALSE);
        }
        // Called after every component and handler has been recorded or registered.
        runtime.initRuntime();
    }

    /**
     * Holds the same form settings as the REPL branch of run(). It is reached through
     * formSetupThunk (selector 19) when $define forces the Promise, and returns the result of the
     * Title setting.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(SURVEY, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SURVEY, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SURVEY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SURVEY, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SURVEY, APP_NAME, "winfree", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SURVEY, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SURVEY, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SURVEY, RTL_SUPPORT, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SURVEY, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SURVEY, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SURVEY, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SURVEY, TITLE, "Survey", TEXT_TYPE);
    }

    /**
     * Runs for the screen's Initialize event (selector 20). It asks Pollfish1 to ShowSurvey with
     * an empty argument list and an empty type list. The outcome arrives later as
     * SurveyNotAvailable, SurveyClosed or SurveyCompleted.
     */
    public Object Survey$Initialize() {
        runtime.setThisForm();
        return runtime.callComponentMethod(POLLFISH1, SHOW_SURVEY, LList.Empty, LList.Empty);
    }

    /**
     * Calls SmartAppRate1.SmartAppRate with 3 and 1 typed as numbers, then opens Screen1 with
     * start value "NoSurvey". Pollfish1$SurveyCompleted opens the same screen with "Survey", so
     * the start value is what tells the two exits apart.
     */
    public Object Survey$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SMART_APP_RATE1, SMART_APP_RATE, LList.list2(ALIGN_HORIZONTAL_VALUE, ONE), SMART_APP_RATE_CALL_FORM);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "NoSurvey"), BACK_PRESSED_SCREEN_FORM, "open another screen with start value");
    }

    /**
     * Each component comes with two identical init thunks. The _Repl one (selector 22 here) is
     * handed to addComponentWithinRepl, and the other (selector 23) is run by $define. Any
     * property change must be made in both.
     */
    static Object initLabel1Repl() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Wait while Survey Loading.....", TEXT_TYPE);
    }

    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Wait while Survey Loading.....", TEXT_TYPE);
    }

    /**
     * Button1 starts with Visible set to FALSE, so it appears only after Pollfish1$SurveyClosed or
     * Clock1$Timer makes it visible.
     */
    static Object initButton1Repl() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Load Survey Again", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object initButton1() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Load Survey Again", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Lets the user retry with the same ShowSurvey call that Survey$Initialize makes.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(POLLFISH1, SHOW_SURVEY, LList.Empty, LList.Empty);
    }

    /**
     * Sets APIKey and TestMode on Pollfish1. initPollfish must stay in step with this method.
     */
    static Object initPollfishRepl() {
        runtime.setAndCoerceProperty$Ex(POLLFISH1, API_KEY, "YOUR_POLLFISH_API_KEY", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(POLLFISH1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object initPollfish() {
        runtime.setAndCoerceProperty$Ex(POLLFISH1, API_KEY, "YOUR_POLLFISH_API_KEY", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(POLLFISH1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Shows the alert "No Survey Available", then enables Clock1. Only initClock/initClockRepl
     * ever set TimerEnabled to FALSE, so after this the timer keeps firing every 3000 ms, each
     * time reapplying the same visibility.
     */
    public Object Pollfish1$SurveyNotAvailable() {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("No Survey Available"), NOTIFIER_SHOW_ALERT_FORM);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Applies the same visibility swap as Clock1$Timer, but immediately: the retry button is shown
     * and the loading label hidden.
     */
    public Object Pollfish1$SurveyClosed() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * The only handler that takes an argument (arity 4097, one argument, routed through
     * SurveyFrame.apply1 selector 31). The result of sanitizeComponentData is discarded. The
     * handler then makes the same rating call as Survey$BackPressed and opens Screen1 with start
     * value "Survey".
     */
    public Object Pollfish1$SurveyCompleted(Object surveyInfo) throws Throwable {
        runtime.sanitizeComponentData(surveyInfo);
        runtime.setThisForm();
        runtime.callComponentMethod(SMART_APP_RATE1, SMART_APP_RATE, LList.list2(ALIGN_HORIZONTAL_VALUE, ONE), SURVEY_COMPLETED_CALL_FORM);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "Survey"), SURVEY_COMPLETED_SCREEN_FORM, "open another screen with start value");
    }

    /**
     * The timer starts disabled, so only Pollfish1$SurveyNotAvailable starts it. TimerAlwaysFires
     * is FALSE.
     */
    static Object initClockRepl() {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER);
    }

    static Object initClock() {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER);
    }

    /**
     * Runs on each Clock1 tick and makes Button1 visible and Label1 hidden.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Supplies the class part of generic handler names in dispatchGenericEvent; for a Button
     * component it returns "Button". A null argument throws NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public void androidLogForm(Object obj) {
    }

    /**
     * Formats a log message for androidLogForm, then binds the symbol in the form environment.
     * run() uses this for handlers, and $define uses it for the form itself and each component.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj}));
        form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns the supplied default when the environment has not been created yet or the symbol is
     * unbound. For example, looking up an unknown name with default FALSE yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        return ((form$Mnenvironment == null) || (!(form$Mnenvironment.isBound(symbol)))) ? obj : form$Mnenvironment.get(symbol);
    }

    /**
     * This reads form$Mnenvironment directly, so run() must already have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global counterpart of addToFormEnvironment; $define calls it once for each recorded global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj}));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered in the reverse of the order in which they were recorded.
     */
    public void addToEvents(Object obj, Object obj2) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(obj, obj2), this.events$Mnto$Mnregister);
    }

    /**
     * The four arguments become one list (container, class, name, init thunk). $define reads them
     * back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object obj, Object obj2) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(obj, obj2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred step; $define forces these steps in recorded order.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the value's string form to RetValManager.sendError; a null value is passed on as
     * null.
     */
    public void sendError(Object obj) {
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    public void processException(Object obj) {
        try {
            // Calls getMessage() on the exception through Kawa's dynamic invocation.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE));
            // The alert's error type comes from YailRuntimeError.getErrorType, or is "Runtime
            // Error" for any other throwable. "End Application" is passed as the button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when a handler bound for this exact component ran without throwing.
     * Example: componentName "Button1" with eventName "Click" resolves to the ModuleMethod bound
     * under Button1$Click, and Scheme.apply reaches SurveyFrame.apply0 selector 26, which calls
     * Button1$Click().
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // If the name is unbound, the dispatcher is told to stop routing this component/event pair
        // to the form, and false is returned.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes the argument list, so its length must match
                // the handler's arity: zero for most handlers, one for Pollfish1$SurveyCompleted.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A PermissionNeeded event raised by the form itself is reported as an error
                // alert. Any other permission failure is passed to PermissionDenied with the
                // permission that was needed.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, its stack trace printed and an alert shown through
                // processException, and the event is reported as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds names of the form any$Class$Event; a Button Click looks up any$Button$Click. None
        // of the handlers bound in run() has such a name, so on the recorded path the lookup
        // returns FALSE and nothing runs.
        FString handlerName = strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName});
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers receive the component, then the notAlreadyHandled flag as a
                // Scheme boolean, then the event's own arguments.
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

    public Object lookupHandler(Object obj, Object obj2) {
        // Null names become null strings. The one-argument lookup means a missing handler comes
        // back as FALSE rather than null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(obj == null ? null : obj.toString(), obj2 == null ? null : obj2.toString())));
    }

    /**
     * Builds the screen in a fixed order: run the module body, publish the form, register events,
     * create components, create globals, force deferred setup, run each component's init thunk,
     * then call Initialize on each component. Every later step depends on the objects created by
     * the steps before it.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures in run() are reported through processException. $define then carries on
                // with whatever lists run() had built before failing.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Survey = this;
            // Binding the form symbol to this lets each component's container lookup resolve to
            // the form itself.
            addToFormEnvironment(SURVEY, this);
            for (Object cursor = this.events$Mnto$Mnregister; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                Object eventInfo = ((Pair) cursor).getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores the recorded order: Label1, Button1, Pollfish1, Notifier1,
                // Clock1, SmartAppRate1. The three loops over components below all reuse this
                // reversed list.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run(), which records no globals, so *the-null-value* is the only
                // entry the globals loop sees.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object cursor2 = components; cursor2 != LList.Empty; cursor2 = ((Pair) cursor2).getCdr()) {
                    Object comp = ((Pair) cursor2).getCar();
                    Object componentName = lists.caddr.apply1(comp);
                    lists.cadddr.apply1(comp);
                    Object componentType = lists.cadr.apply1(comp);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(comp));
                    // Instantiates the class named by the entry's class name, passing the
                    // container as the single constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the field named after the component symbol, then
                    // binds the same symbol in the form environment, which is what dispatchEvent's
                    // identity check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object cursor3 = lists.reverse(global$Mnvars$Mnto$Mncreate); cursor3 != LList.Empty; cursor3 = ((Pair) cursor3).getCdr()) {
                    Object varVal = ((Pair) cursor3).getCar();
                    Object globalName = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied once, so *the-null-value* is bound to null.
                    addToGlobalVarEnvironment((Symbol) globalName, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object cursor4 = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor4 != LList.Empty; cursor4 = ((Pair) cursor4).getCdr()) {
                    // On the non-REPL path this runs setFormProperties. It happens after the
                    // components exist and before their own init thunks run.
                    misc.force(((Pair) cursor4).getCar());
                }
                for (Object cursor5 = components; cursor5 != LList.Empty; cursor5 = ((Pair) cursor5).getCdr()) {
                    Object init = ((Pair) cursor5).getCar();
                    lists.caddr.apply1(init);
                    Object initThunk = lists.cadddr.apply1(init);
                    // Notifier1 and SmartAppRate1 recorded FALSE here, so no thunk is applied for
                    // them.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object cursor6 = components; cursor6 != LList.Empty; cursor6 = ((Pair) cursor6).getCdr()) {
                    Object info = ((Pair) cursor6).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    lists.cadddr.apply1(info);
                    // Reads each component back from its field; callInitialize runs only after
                    // every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e2) {
                // Only a YailRuntimeError from the creation and setup loops is turned into an
                // alert. Any other throwable propagates through rethrow.
                processException(e2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of symbol arguments into one interned symbol; for example, Clock1 and
     * Timer give ClockTimer with no separator, that is Clock1Timer. A non-symbol argument throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList list = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // The names are collected in reverse, and reverseInPlace then restores argument
                // order before string-append joins them.
                list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
            }
            Object string = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            return misc.string$To$Symbol((CharSequence) string);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates the SurveyFrame that executes every method. The frame needs
     * owner set before any ModuleMethod is applied, and each selector given here must match a case
     * in the frame's switches.
     */
    public Survey() {
        ModuleInfo.register(this);
        SurveyFrame frame = new SurveyFrame();
        frame.owner = this;
        // The last argument packs the arity as (max << 12) | min.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        // For example, 8194 is (2 << 12) | 2, exactly two arguments, and 16388 is (4 << 12) | 4,
        // exactly four.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is (2 << 12) | 1, one or two arguments. That is why SurveyFrame handles selector 4
        // in both apply1 and apply2.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // Selector 17 has no name and carries a source-location property. It becomes
        // nullValueThunk.
        ModuleMethod method = new ModuleMethod(frame, 17, null, 0);
        method.setProperty("source-location", "/tmp/runtime8397583071109955809.scm:615");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 19, null, 0);
        Survey$Initialize = new ModuleMethod(frame, 20, SURVEY_INITIALIZE, 0);
        Survey$BackPressed = new ModuleMethod(frame, 21, SURVEY_BACK_PRESSED, 0);
        label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label1Thunk = new ModuleMethod(frame, 23, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        button1Thunk = new ModuleMethod(frame, 25, null, 0);
        Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK, 0);
        pollfishReplThunk = new ModuleMethod(frame, 27, null, 0);
        pollfishThunk = new ModuleMethod(frame, 28, null, 0);
        Pollfish1$SurveyNotAvailable = new ModuleMethod(frame, 29, POLLFISH1_SURVEY_NOT_AVAILABLE, 0);
        Pollfish1$SurveyClosed = new ModuleMethod(frame, 30, POLLFISH1_SURVEY_CLOSED, 0);
        Pollfish1$SurveyCompleted = new ModuleMethod(frame, 31, POLLFISH1_SURVEY_COMPLETED, 4097);
        clock1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        clock1Thunk = new ModuleMethod(frame, 33, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 34, CLOCK1_TIMER, 0);
    }

    /**
     * The FALSE default is the "not found" value that dispatchGenericEvent tests and that
     * lookupHandler returns for missing handlers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Output from the module body is sent to VoidConsumer, while the caller's consumer is
        // saved in $result.
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        // The error caught from run($ctx), or null, is handed to ModuleBody.runCleanup together
        // with the saved consumer.
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * The unchecked cast is erased, so any Throwable, including a checked one, propagates without
     * being declared. The RuntimeException return type lets callers write "throw rethrow(...)" so
     * the compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
