// Stand-in for Compose's FontWeight under the invented name fonts.FontWeight: semiBold (600); every value is a Q0.k_2.
package fonts;

public interface FontWeight {
    FontWeight semiBold = new Q0.k_2(600);
}
