// Stand-in for pointerinput.DispatchState, the dispatch state of Compose's PointerInteropFilter.
package pointerinput;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
