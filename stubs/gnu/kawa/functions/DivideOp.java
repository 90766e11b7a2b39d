// Stand-in for Kawa (gnu.kawa.functions.DivideOp): quotient, the quotient truncated towards zero.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp {
    public static final Procedure quotient = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double truncated = (long) (((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
            // Goes through double and int, unlike Kawa's exact bignum quotient.
            return AddOp.isExact(args[0]) && AddOp.isExact(args[1]) ? IntNum.make((int) truncated) : (Object) truncated;
        }
    };
}
