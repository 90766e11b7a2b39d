// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the Scheme library that App
// Inventor screens are compiled against: the current form and its environments, setting and
// getting component properties with their values coerced by type (number, text, boolean, any,
// component), calling component methods and the primitives the screens use, opening screens.
// Nothing here runs as the live-testing REPL; its members do the plain thing on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.Method;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
    private static final Random RANDOM = new Random();

    /** The stand-in's definitions are Java statics, so its module body has nothing left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Makes a component in its container on the current form and applies its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            return thunk == Boolean.FALSE ? null : ((Procedure) thunk).apply0();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The values that the components here raise are already Scheme values. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component(component), property.toString(), new Object[]{coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        try {
            return ((Procedure) primitive).applyN(coerceAll(args, types));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < kinds.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // A non-number here becomes a Double, so "5" gives 5.0 where YAIL keeps it exact.
                // Text that is not a number throws NumberFormatException rather than a YAIL
                // runtime error.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return value == null ? null : value.toString();
            case "component":
                return component(value);
            default:
                // Other types, boolean among them, pass through unchecked, while YAIL's boolean
                // coercion rejects a value that is not a boolean.
                return value;
        }
    }

    /** Calls the component's public method of that name and arity, converting numbers. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(args[i], types[i]);
                }
                try {
                    return Invoke.call(method, target, args);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == String.class) {
                return number.toString();
            }
        }
        return value;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return invoke(component(args[0]), args[1].toString(), new Object[0]);
            case 2:
                ((Form) $Stthis$Mnform$St).switchForm(args[0].toString(), null);
                return null;
            case 3:
                ((Form) $Stthis$Mnform$St).switchForm(args[0].toString(), args[1]);
                return null;
            case 4:
                int low = ((Number) args[0]).intValue();
                // Unlike YAIL, which swaps reversed bounds, low must not exceed high here. Bounds
                // 1 and 6 give 1 + nextInt(6), so 1 to 6, but 6 and 1 give nextInt(-4), which
                // throws.
                return IntNum.make(low + RANDOM.nextInt(((Number) args[1]).intValue() - low + 1));
            case 5:
                return LList.makeList(args, 0);
            case 6:
                Object rest = args[0];
                // Items are counted from the first pair, with no YAIL list marker. An index below
                // 1 gives the first item, and one past the end fails on a cast where YAIL raises
                // its index error.
                for (int index = ((Number) args[1]).intValue(); index > 1; index--) {
                    rest = ((Pair) rest).getCdr();
                }
                return ((Pair) rest).getCar();
            default:
                return super.applyN(proc, args);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
