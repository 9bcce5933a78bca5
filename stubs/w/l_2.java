// Stand-in for Compose's HoverInteraction.Enter under its short name w.l_2.
package w;

public final class l_2 {
}
