// Stand-in for snapshot.StateScope, a Compose snapshot observer scope (a type only).
package snapshot;

public class StateScope {
}
