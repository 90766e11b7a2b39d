// Stand-in for Kawa (gnu.kawa.functions.AddOp): Scheme +; exact when every argument is an integer.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double sum = 0;
            boolean exact = true;
            for (Object arg : args) {
                sum += ((Number) arg).doubleValue();
                exact &= isExact(arg);
            }
            // Unlike Kawa, exact sums go through int: 2147483647 + 1 gives 2147483647.
            return exact ? IntNum.make((int) sum) : (Object) sum;
        }
    };

    static boolean isExact(Object number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }
}
