// Stand-in for Compose's FocusEventModifierNode under its short name h0.e_2: Z(state) = onFocusEvent, called by a
// library lambda in app/ui/ActionReference (kind 6, which the app never builds).
package h0;

public interface e_2 {
    void Z(r_2 state);
}
