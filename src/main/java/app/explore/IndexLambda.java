/*
 * Wraps a list and, for any variant, reads the element at the index given as a Number argument,
 * then returns null.
 */
package app.explore;

import java.util.List;

public final class IndexLambda extends I3.l_2 implements H3.c_2 {
    public final int variant;
    public final List $items;

    /**
     * super(1) passes one to the I3.l_2 base; variant only picks a switch branch, and all four
     * branches run the same get.
     */
    public IndexLambda(List list, int variant) {
        super(1);
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                // A non-Number argument throws ClassCastException, and List.get rejects an index
                // outside the list.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.$items.get(((Number) obj).intValue());
                return null;
        }
    }
}
