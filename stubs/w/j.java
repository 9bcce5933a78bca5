// Stand-in for Compose's MutableInteractionSource under its short name w.j (only a type here).
package w;

public interface j {
}
