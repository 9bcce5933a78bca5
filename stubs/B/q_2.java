// R8-outlined/merged helper class B.q_2: pieces of Kotlin data-class hashCode (c = Double field, d = String field, e = List field; each returns (acc + field.hashCode()) * multiplier) and toString (r = append a value and the closing text, then toString), plus n = concatenation of two strings. The descriptive members are the same helpers under the names some callers use.
package B;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** Folds a Double field: (acc + Double.hashCode(value)) * multiplier. */
    public static int c(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** Folds a non-null String field: (acc + value.hashCode()) * multiplier. */
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Folds a non-null List field: (acc + value.hashCode()) * multiplier. */
    public static int e(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Concatenates two strings. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String r(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        return r(sb, value, close);
    }

    public static int combineObject(List value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return d(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return d(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return d(acc, multiplier, value);
    }

    public static int foldString(int acc, int multiplier, String value) {
        return d(acc, multiplier, value);
    }

    public static int foldDouble(double value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int foldList(List value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    /** Same name, two helpers: a List field (value first) or a String field (value last). */
    public static int combine(List value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, String value) {
        return d(acc, multiplier, value);
    }
}
