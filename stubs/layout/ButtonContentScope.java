// Stand-in for Compose's RowScope (the receiver of button content) under the invented name layout.ButtonContentScope;
// y.N_2 implements it.
package layout;

public interface ButtonContentScope {
}
