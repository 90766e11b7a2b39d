// Stand-in for Kawa (gnu.kawa.functions.Format): format strings, here the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it is replaced by the next argument as displayed. */
    public static String formatToString(int column, Object... args) {
        // Only ~A works; column is ignored.
        String[] pieces = args[0].toString().split("~[Aa]", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[i]).append(pieces[i]);
        }
        return text.toString();
    }
}
