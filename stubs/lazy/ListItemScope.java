// Stand-in for Compose's LazyItemScope under the invented name lazy.ListItemScope (the receiver of a lazy list item's
// content); A.d_2 is the same scope under its short name and the item scope object answers to both.
package lazy;

public interface ListItemScope {
}
