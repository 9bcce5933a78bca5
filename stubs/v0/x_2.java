// Stand-in for a Compose UI value under its short name v0.x_2: only made, as new v0.x_2(0), for
// app/ui/SharedDefaults (which nothing in the app uses).
package v0;

public final class x_2 {
    public final int a;

    public x_2(int value) {
        this.a = value;
    }
}
