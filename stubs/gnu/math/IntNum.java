// Stand-in for Kawa (gnu.math.IntNum): exact integers. Word arrays are little-endian 32-bit words,
// so {-17232384, 0} is the unsigned value whose intValue() is the ARGB int -17232384.
package gnu.math;

public class IntNum extends Number {
    /**
     * Kept in a long; Kawa's are unbounded.
     */
    private final long value;

    IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        long value = words[0];
        if (words.length > 1) {
            value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
