// Stand-in for androidx.datastore.core.State (DataStoreImpl's cached state) under its short name x1.b0_2.
package x1;

public abstract class b0_2 {
}
