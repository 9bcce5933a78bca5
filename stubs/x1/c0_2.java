// Stand-in for androidx.datastore.core.Final (state after the store's scope ended) under its short name x1.c0_2.
package x1;

public final class c0_2 extends b0_2 {
}
