// Stand-in for unit.Direction, Compose's LayoutDirection.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
