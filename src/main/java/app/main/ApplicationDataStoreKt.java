/*
 * Keeps one lazily built store for the whole app. The static block prepares a property descriptor
 * and a z1.b_2 holder with a migrations factory and a coroutine scope. getApplicationDataStore2
 * builds the store on the first call and returns that same instance on every later call.
 */
package app.main;

import B.c0_2;


import android.content.Context;

import java.util.List;

public abstract class ApplicationDataStoreKt {
    public static final O3.e_2[] delegatedProperties;
    public static final z1.b_2 dataStoreHolder;

    static {
        I3.p_2 property = new I3.p_2(ApplicationDataStoreKt.class, "applicationDataStore",
                "getApplicationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        I3.w_2.a.getClass();
        delegatedProperties = new O3.e_2[]{property};
        z1.a_2 produceMigrations = z1.a_2.e;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = T3.I_2.a;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = a4.d_2.f;
        kotlinx.coroutines.CompletableJob job = T3.y_2.d();
        dispatcher.getClass();
        // The store's scope joins a4.d_2.f with a fresh job from T3.y_2.d, so it is not tied to
        // any caller's scope.
        kotlinx.coroutines.CoroutineScope scope = T3.y_2.b(q2.f_2.t(dispatcher, job));
        dataStoreHolder = new z1.b_2(produceMigrations, scope);
    }

    public static final A.A_2 getApplicationDataStore2(Context context) {
        z1.b_2 holder = dataStoreHolder;
        O3.e_2 property = delegatedProperties[0];
        holder.getClass();
        I3.k_2.e("property", property);
        // Double-checked read: the unlocked read returns an already built instance at once. The
        // second check under holder.c stops two first callers from each building a store.
        A.A_2 instance = holder.d;
        if (instance == null) {
            A.A_2 created;
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The application context, not the caller's context, is given to the
                    // migrations factory and the file producer, so the cached instance does not
                    // hold onto whichever context called first.
                    Context applicationContext = context.getApplicationContext();
                    H3.c_2 migrationsFactory = holder.a;
                    I3.k_2.d("applicationContext", applicationContext);
                    List migrations = (List) migrationsFactory.j(applicationContext);
                    kotlinx.coroutines.CoroutineScope storeScope = holder.b;
                    c0_2 produceFile = new c0_2(20, applicationContext, holder);
                    I3.k_2.e("migrations", migrations);
                    x1.L storage = new x1.L(new A0.c_2(1, produceFile));
                    l3.e_2 corruptionHandler = new l3.e_2(15);
                    List initTasks = Y2.a_2.Q(new x1.d_2(migrations, null));
                    x1.H_2 store = new x1.H_2(storage, initTasks, corruptionHandler, storeScope);
                    A.A_2 wrapped = new A.A_2(2, store);
                    // holder.d is assigned only inside the lock and only after the store has been
                    // wrapped twice in A.A_2 with kind 2.
                    holder.d = new A.A_2(2, wrapped);
                }
                created = holder.d;
                I3.k_2.b(created);
            }
            return created;
        }
        return instance;
    }
}
