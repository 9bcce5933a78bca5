// Stand-in for Compose's OffsetMapping under its short name R0.p_2 (only a type here).
package R0;

public interface p_2 {
}
