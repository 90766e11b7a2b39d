// Stand-in for Kawa (gnu.expr.Language): the language whose rules apply by default.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
