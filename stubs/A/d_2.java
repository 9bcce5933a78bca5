// Stand-in for Compose's LazyItemScope under its short name A.d_2 (the receiver of a lazy list item's content); it
// is lazy.ListItemScope too, and INSTANCE is the scope the stand-in LazyColumn hands to every item.
package A;

public interface d_2 extends lazy.ListItemScope {
    d_2 INSTANCE = new d_2() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };
}
