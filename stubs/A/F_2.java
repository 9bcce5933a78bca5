// Stand-in for Compose's LazyListState under its short name A.F_2: the index and offset of the first visible item.
// The stand-in LazyColumn shows every item, so scrolling only moves these numbers. refresh() is what the app's
// list-refresh coroutines (RefreshCoroutine, ForceRefresh) call on it: scroll back to the first item.
package A;

public final class F_2 {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(0): back to the top of the list (instant; nothing is animated here). */
    public void refresh() {
        firstVisibleItemIndex = 0;
        firstVisibleItemScrollOffset = 0;
    }
}
