// Stand-in for unit.ScreenDensity, Compose's Density (a type only).
package unit;

public interface ScreenDensity {
}
