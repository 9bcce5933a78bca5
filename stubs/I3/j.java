// Stand-in for the file class that owns the top-level functions the code references (only I3.j.class is used, as a
// FunctionReference owner): an empty class.
package I3;

public final class j {
    private j() {
    }
}
