// Stand-in for an unidentified kotlinx.coroutines.sync class under its short name b4.j: a field type of one
// continuation class (LocaleCallContinuation) that nothing builds.
package b4;

public final class j {
    private j() {
    }
}
