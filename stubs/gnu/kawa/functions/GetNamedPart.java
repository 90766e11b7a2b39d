// Stand-in for Kawa (gnu.kawa.functions.GetNamedPart): obj:name, an object's method by name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
    /** (getNamedPart obj name) gives a procedure that calls obj's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    // First name-and-count match wins; argument types go unchecked, unlike Kawa.
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                            return Invoke.call(method, target, callArgs);
                        }
                    }
                    throw new NoSuchMethodException(name);
                }
            };
        }
    };
}
