// Stand-in for a Compose UI autofill type under its short name v0.o_2: only its companion a, touched by
// app/ui/OwnerStateHolder (which nothing in the app uses).
package v0;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
