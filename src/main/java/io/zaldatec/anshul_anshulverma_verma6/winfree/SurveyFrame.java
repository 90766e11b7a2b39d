/*
 * Routes calls on Survey's ModuleMethods to the owning Survey instance by selector number. Kawa
 * first calls a matchN method, which checks argument types and stages the arguments in the
 * CallContext, then calls applyN to perform the call. Each switch handles only the selectors of
 * its arity and defers every other selector to ModuleBody. owner must be set before any call,
 * which the Survey constructor does right after creating the frame. Void methods return
 * Values.empty, and Java booleans are converted to Boolean.TRUE or Boolean.FALSE for Scheme.
 */
package io.zaldatec.anshul_anshulverma_verma6.winfree;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SurveyFrame extends ModuleBody {
    /**
     * Back-reference to the Survey whose instance methods the selectors call. Static setup thunks
     * do not use it.
     */
    Survey owner;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return owner.getSimpleName(obj);
                case 2:
                    owner.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    return owner.lookupInFormEnvironment((Symbol) obj);
                case 6:
                    return owner.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    owner.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    owner.sendError(obj);
                    return Values.empty;
                case 13:
                    owner.processException(obj);
                    return Values.empty;
                case 31:
                    return owner.Pollfish1$SurveyCompleted(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions thrown by the owner's methods propagate unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Negative results report a bad argument type together with the argument's position.
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 4 and 6 require a Symbol and 13 a Throwable; the others accept anything.
        // Staged arguments go into value1, value2 and so on, and pc is set to the number of staged
        // arguments, 1 here.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 31:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    owner.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                case 4:
                    return owner.lookupInFormEnvironment((Symbol) obj, obj2);
                case 7:
                    owner.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                case 8:
                    owner.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    owner.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return owner.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 3, 4 and 7 need a Symbol as the first argument, because apply2 casts it.
        // Selectors 8, 10 and 16 accept any values.
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    owner.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14:
                    // The Java boolean result of dispatchEvent is converted to Boolean.TRUE or
                    // Boolean.FALSE.
                    return owner.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    // Any value other than Boolean.FALSE counts as true for notAlreadyHandled,
                    // which is why match4 does not type-check this argument.
                    owner.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each failed check returns a code that depends on the argument's position:
                // -786431 for the first, -786430 for the second, -786429 for the third and -786428
                // for the fourth. A non-String event name therefore returns -786429.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Survey.nullValue();
            case 18:
                owner.$define();
                return Values.empty;
            case 19:
                return Survey.setFormProperties();
            case 20:
                return owner.Survey$Initialize();
            case 21:
                return owner.Survey$BackPressed();
            case 22:
                return Survey.initLabel1Repl();
            case 23:
                return Survey.initLabel1();
            case 24:
                return Survey.initButton1Repl();
            case 25:
                return Survey.initButton1();
            case 26:
                return owner.Button1$Click();
            case 27:
                return Survey.initPollfishRepl();
            case 28:
                return Survey.initPollfish();
            case 29:
                return owner.Pollfish1$SurveyNotAvailable();
            case 30:
                return owner.Pollfish1$SurveyClosed();
            case 32:
                return Survey.initClockRepl();
            case 33:
                return Survey.initClock();
            case 34:
                return owner.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every zero-argument selector is accepted without staging anything; pc 0 records that no
        // arguments were staged.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
