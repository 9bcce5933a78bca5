// Stand-in for Compose's FocusInteraction.Focus under its short name w.d_2.
package w;

public final class d_2 {
}
