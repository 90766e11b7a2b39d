// Stand-in for Kawa (gnu.mapping.SimpleSymbol): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one symbol of this name, so that symbols compare with ==. */
    public Object readResolve() {
        SimpleSymbol known = INTERNED.putIfAbsent(name, this);
        return known == null ? this : known;
    }
}
