// Stand-in for Compose's CommitTextCommand under its short name R0.a_2: new R0.a_2(newCursorPosition, text).
package R0;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }
}
