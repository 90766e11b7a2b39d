/*
 * Defines a screen with a single button labelled Spin whose Click handler opens Screen4. The
 * constructor builds ModuleMethods over a Screen1$frame. $define then calls run(), which records
 * the form's properties, the button, its Click handler and its event registration, applying each
 * at once in the REPL or queuing it in lists otherwise. $define afterwards registers queued
 * events, builds components in declaration order, evaluates global variables, forces deferred form
 * settings, runs each component's property thunk and passes each component to callInitialize.
 * Events later come back through dispatchEvent, which finds the handler stored under the component
 * and event name, applies it and sends failures to processException.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The launcher: one button that opens Screen4. Survey and Share come back here, Survey with a
 * start value that this screen does not read.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Null until $define has finished run(); $define then sets it to this screen, and the next
     * run() clears it again.
     */
    public static Screen1 Screen1;
    /**
     * Shared zero-argument procedures on selectors 17, 19, 20 and 21 that call lambda2 to lambda5
     * in turn. They supply the null value for *the-null-value*, the form's settings, and Button1's
     * settings for the REPL and queued paths.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    /**
     * Symbols and strings built once in the static block. readResolve yields the interned
     * SimpleSymbol for each name, so each Lit compares by identity with the same name used
     * elsewhere in the runtime.
     */
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit4;
    /**
     * The list (text) carrying a source position. Button1$Click passes it to callYailPrimitive
     * with the single argument "Screen4".
     */
    static final PairWithPosition Lit10;
    static final FString Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final FString Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    /**
     * Queues filled by run() outside the REPL and emptied by $define. Each add method prepends, so
     * $define reverses them to recover call order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Both environments are made fresh by each run(), and the form one is named after the screen.
     * The form environment holds the screen, its components and handlers such as Button1$Click.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each field wraps one selector on the shared Screen1$frame and is named by its Scheme
     * procedure name; for example, add-to-events is selector 8.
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
    public final ModuleMethod Button1$Click;

    static {
        // Any throwable here goes out unchanged through rethrow, so a failure aborts class
        // initialization.
        try {
            Lit26 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit10 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1613062469769_0.6627964455604007-0/youngandroidproject/../src/io/zaldatec/sample_user/winfree/Screen1.yail",
                    78901);
            // Lit6 and Lit9 hold the same class name; one feeds the REPL path and one the queued
            // path.
            Lit9 = new FString("com.google.appinventor.components.runtime.Button");
            Lit8 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit6 = new FString("com.google.appinventor.components.runtime.Button");
            Lit5 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the screen's whole definition in a fixed order: reset, form properties, Button1, its
     * Click handler binding, its event registration, then initRuntime. Each step tests the REPL
     * flag. In the REPL it applies the step at once and writes results to $result; otherwise it
     * queues the step for $define.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so that the REPL flag and the other runtime globals read
        // below are defined.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // For example, the form environment is named Screen1 and the global one
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Every queue starts empty, so calling run() again does not repeat entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything applies at once; otherwise it is queued until $define runs
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "winfree", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "winfree", Lit4), $result);
        } else {
            // The form's property settings are deferred in a Promise so they run once, after
            // components exist. lambda3 holds the same settings as the block above; keep both
            // copies identical.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Cleared here; $define later stores the new button into this field by name.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path creates the button at once with lambda$Fn3 as its property thunk. The
            // queued path stores container Screen1, the class name, Button1 and lambda$Fn4 for
            // $define.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit6, Lit7, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit9, Lit7, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Button1$Click procedure under the symbol that lookupHandler builds for
            // Button1's Click event.
            runtime.addToCurrentFormEnvironment(Lit11, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit11, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queues the pair (Button1 . Click), which $define later registers with
            // EventDispatcher, as the REPL branch does now.
            addToEvents(Lit7, Lit12);
        }
        runtime.initRuntime();
    }

    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "winfree", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "winfree", Lit4);
    }

    /**
     * lambda4 and lambda5 set identical properties, and both copies must change together.
     */
    static Object lambda4() {
        // Sets Button1's Text to "Spin", coerced as text.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Spin", Lit4);
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Spin", Lit4);
    }

    public Object Button1$Click() throws Throwable {
        // Makes this screen the runtime's current form before the primitive runs.
        runtime.setThisForm();
        // Opens the screen named Screen4; the name must match that screen exactly.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit10, "open another screen");
    }

    /**
     * For example, a Button gives Button, which dispatchGenericEvent uses to build names like
     * any$Button$Click.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // Putting the same symbol again replaces its earlier value.
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * For example, after $define, looking up Button1 returns the Button object. Before run(), or
     * for an unbound name, it returns default$Mnvalue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment yet or the name is unbound
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Assumes run() has already created the environment.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Follows the same replace-on-repeat rule as the form environment, but in the separate
        // global-variable environment.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // For example, addToEvents(Button1, Click) prepends the pair (Button1 . Click).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object createFunc) {
        // Each entry is the list (container type name thunk), which $define reads back with car,
        // cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, createFunc), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object thunk) {
        // Each entry is (name thunk); $define calls the thunk and binds the result to the name.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks may be Promises, as run() queues them, and $define forces each one in queued
        // order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error stays null rather than becoming the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message through the object's getMessage part, then shows an alert. The alert gets
     * the YailRuntimeError's error type, or "Runtime Error" for any other kind, and the label "End
     * Application". Any throwable raised here goes out unchanged through rethrow.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart fetches the getMessage method bound to ex, and applyToArgs calls it
            // with no arguments, so any object with such a method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. If the component name is unbound,
     * delegation for that event is dropped. If the name is bound to a different object, the event
     * is ignored. Otherwise the handler for componentName and eventName is applied to args.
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
                // For example, a Click with no arguments applies Button1$Click to the empty list.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A PermissionNeeded event raised by the screen itself goes to processException.
                // Any other permission failure is passed to PermissionDenied with the permission
                // that was needed.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and the
                // event reports false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Handles any-component events. For example, a Button's Click looks up any$Button$Click, and
     * when that name is unbound the default FALSE skips the call. The handler receives the
     * component, the notAlreadyHandled flag as a Scheme boolean, and then the event arguments.
     * Failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(genericEventName);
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name must match the names handlers were stored under in run(), such as
        // Button1$Click. Otherwise the lookup returns FALSE and applying it fails.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Completes the screen after construction. run() records the definition and the screen binds
     * itself. Then queued events, components, global variables, deferred form settings, component
     * properties and Initialize calls follow in that order.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Components whose container is Screen1, such as Button1, find the screen through this
            // binding when their container is looked up.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each queued pair, for example (Button1 . Click), is registered by name so that this
            // screen's dispatchEvent receives that event.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A tail that is not a pair raises WrongType instead of ending the walk.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // addToComponents prepends, so reversing restores declaration order. A container
                // is therefore built before anything inside it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Because this is added after run()'s globals, it lands first in the queue and is
                // therefore evaluated last after reversal. Its thunk, lambda$Fn1, yields null.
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
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its only argument, for
                    // example a Button inside this screen.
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
                    // Binding the symbol lets later components use this one as their container and
                    // lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // For example, *the-null-value* gets the result of lambda2, which is null.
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // For example, this forces the Promise from run() that sets AppName and Title to
                // winfree.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Property thunks run only after every component exists, so a setter may refer to
                // any other component. An entry of FALSE would mean there are no properties to
                // set.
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
                // Initialize comes last, after all properties are set, and each component is read
                // back from the field named after it.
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
     * Joins symbol names into one symbol; for example, Button1 and $Click give Button1$Click.
     * Names are pushed onto a list in reverse, reversed back in place and passed to string-append.
     * A non-symbol argument raises WrongType under symbol->string.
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
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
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
     * The value thunk behind *the-null-value*, so that global's value is Java null.
     */
    static Object lambda2() {
        return null;
    }

    public Screen1() {
        // Method numbers pick which body Screen1$frame runs, so each number must stay unique and
        // tied to the same body. The last argument packs the argument count as max times 4096 plus
        // min: 8193 allows one or two arguments, 4097 is exactly one, 8194 exactly two, 16388
        // exactly four, and 0 none.
        ModuleInfo.register(this);
        // $main is set before any ModuleMethod is built on the frame, so every call through them
        // reaches this screen.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit13, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit14, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit15, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit16, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit17, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit18, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit19, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit20, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit21, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit22, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit23, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit24, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit25, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit26, 8194);
        // Selector 17 is the thunk for *the-null-value*; the source-location property only labels
        // it.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8397583071109955809.scm:615");
        // These lambda fields are static but set by every constructor, so building another Screen1
        // replaces them.
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 22, Lit11, 0);
    }

    /**
     * The default FALSE is what dispatchGenericEvent tests for to detect an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with its output sent to VoidConsumer. It then hands the saved consumer
     * and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
