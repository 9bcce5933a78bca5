// Stand-in for pointerinput.InteropFilter, Compose's PointerInteropFilter: whether the view asked not to be intercepted.
package pointerinput;

public class InteropFilter {
    public boolean disallowIntercept;
}
