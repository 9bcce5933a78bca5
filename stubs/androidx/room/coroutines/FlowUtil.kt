// Stand-in for Room's createFlow (androidx.room.coroutines, real name): a Flow of the query block's result that runs the
// block when collected and again whenever the database's invalidation tracker (Q1.k_2) reports a write. The stand-in
// tracker counts every write transaction, whatever the tables, so tableNames is not consulted.
package androidx.room.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

fun <R> createFlow(db: Q1.E_2, inTransaction: Boolean, tableNames: Array<String>, block: (Z1.a_2) -> R): Flow<R> =
    db.i().writes.map { withContext(Dispatchers.IO) { db.e.use(true, inTransaction, block) } }
