// Stand-in for O1.a_2, androidx.loader's LoaderManagerImpl.LoaderViewModel: c its factory, b the loaders by id
// (SparseArrayCompat: f size, d keys, h(i) the i-th loader).
package O1;

public final class a_2 extends androidx.lifecycle.a0_2 {
    public static final G1.Q_2 c = modelClass -> new a_2();

    public final Loaders b = new Loaders();

    /** The loaders by id; LoaderManager.initLoader is not part of the stand-in, so none is added. */
    public static final class Loaders {
        public int[] d = new int[0];
        public Object[] e = new Object[0];
        public int f;

        public Object h(int index) {
            return e[index];
        }
    }
}
