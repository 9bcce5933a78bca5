// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its short name z1.b_2 (name
// and corruption handler folded into the lambdas): a produceMigrations, b scope, c lock, d the one store.
package z1;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final H3.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile A.A_2 d;

    public b_2(H3.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
