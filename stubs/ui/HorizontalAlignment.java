// Stand-in for Compose's Alignment.Horizontal under the invented name ui.HorizontalAlignment (c0.f_2 implements it).
package ui;

public interface HorizontalAlignment {
}
