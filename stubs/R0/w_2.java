// Stand-in for Compose's TextFieldValue under its short name R0.w_2: a = text, b = selection (a TextRange long);
// a(value, text, selection, mask) = copy$default (mask bit 1 keeps the text, bit 2 the selection).
package R0;

public final class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
