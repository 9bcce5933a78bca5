// Stand-in for androidx.datastore.core.UnInitialized (state before the first read) under its short name x1.S_2.
package x1;

public final class S_2 extends b0_2 {
}
