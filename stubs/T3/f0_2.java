// Stand-in for an unidentified kotlinx.coroutines type under its short name T3.f0_2: only the target of a bound
// reference's l(Throwable) in a library lambda (ViewActionHandler case 4, which the app never builds).
package T3;

public interface f0_2 {
    void l(Throwable cause);
}
