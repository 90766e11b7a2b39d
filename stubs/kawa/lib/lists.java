// Stand-in for Kawa (kawa.lib.lists): cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Selector 1 is car; selector n takes the car after n - 1 cdrs, and selector 2 is cdr. */
    @Override
    public Object apply1(ModuleMethod proc, Object list) throws Throwable {
        // A non-pair argument fails with a plain ClassCastException here, where Kawa reports a
        // WrongType naming the procedure.
        if (proc.selector == 2) {
            return ((Pair) list).getCdr();
        }
        Object rest = list;
        for (int skip = proc.selector == 1 ? 0 : proc.selector - 2; skip > 0; skip--) {
            rest = ((Pair) rest).getCdr();
        }
        return ((Pair) rest).getCar();
    }
}
