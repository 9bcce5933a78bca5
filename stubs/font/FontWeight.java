// Stand-in for Compose's FontWeight under the invented name font.FontWeight: BOLD (700); every value is a Q0.k_2.
package font;

public interface FontWeight {
    FontWeight BOLD = Q0.k_2.h;
}
