// Plain stand-in for Compose's FontWeight under the short name Q0.k_2: its weight (100..900). The constants the code
// reads are f, h and i; which weights they are follows the names the code gives them (h "bold", i "medium").
// The invented font.FontWeight and fonts.FontWeight are the same thing, so it implements both.
package Q0;

public final class k_2 implements font.FontWeight, fonts.FontWeight {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(700);
    public static final k_2 i = new k_2(500);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
