// Stand-in for Compose's Arrangement object constants under the short name y.j: a = Start, c = Top; b = End,
// d = Center, e = SpaceBetween.
package y;

public final class j {
    public static final b_2 a = new Named("Start");
    public static final b_2 b = new Named("End");
    public static final d_2 c = new Named("Top");
    public static final b_2 d = new Named("Center");
    public static final b_2 e = new Named("SpaceBetween");

    private j() {
    }

    /** One named arrangement (Start, Top, SpaceBetween …). */
    static final class Named implements b_2, d_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
