// Stand-in for Kawa (gnu.expr.ModuleMethod): a procedure that a ModuleBody carries out by its
// selector number. numArgs packs the arity as (max << 12) | min; a max of -1 takes any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    /** A match code of -786431 rejects argument 1, -786430 argument 2, and so on. */
    private static final int WRONG_TYPE_BASE = 786432;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException("call to '" + getName() + "' has " + count + " arguments");
        }
        CallContext context = new CallContext();
        int code;
        switch (count) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = module.matchN(this, args, context);
        }
        // Any negative code is read as Kawa's wrong-type code and not told apart from Kawa's other
        // match failures.
        if (code < 0) {
            int position = code + WRONG_TYPE_BASE;
            throw new WrongType(null, getName(), position, args[position - 1]);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            case 3: return module.apply3(this, context.value1, context.value2, context.value3);
            case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
            default: return module.applyN(this, context.values);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
