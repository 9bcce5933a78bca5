// Stand-in for Compose foundation's TextLayoutResultProxy under its short name F.E0_2 (only a type here).
package F;

public interface E0_2 {
}
