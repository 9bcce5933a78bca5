// Stand-in for arrays.GrowableArray, a Compose runtime array list made with an initial capacity (only constructed).
package arrays;

public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }
}
