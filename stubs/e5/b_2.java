// Plain stand-in for MapLibre's string literal expression (Expression.literal(String)) under the short name e5.b_2.
package e5;

public final class b_2 extends e_2 {
    public b_2(String value) {
        super(value);
    }
}
