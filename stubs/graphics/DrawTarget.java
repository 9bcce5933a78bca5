// Stand-in for graphics.DrawTarget, Compose's Canvas (a type only).
package graphics;

public interface DrawTarget {
}
