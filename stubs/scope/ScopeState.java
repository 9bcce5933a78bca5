// Stand-in for scope.ScopeState, a Compose state whose version object changes on every write.
package scope;

public class ScopeState {
    public Object version = new Object();
}
