/*
 * Writes entity rows into one of two tables, chosen by kind. Kind 0 targets geofence_state with
 * GeofenceStateEntity, and any other value targets live_candidate_zone with LiveCandidateEntity.
 * insert prepares an INSERT OR REPLACE, fills it through bind, runs it, and passes the statement
 * to i2.s_2.i on both the success and the failure path. Two static helpers run a labelled
 * transaction and create a database builder after rejecting unusable names.
 */
package app.geofence;

import android.content.Context;
import app.lambdas.ListKeyFactory;
import app.live.LiveCandidateEntity;

public final class GeofenceEntityAdapter {
    public final int kind;

    public GeofenceEntityAdapter(int kind) {
        this.kind = kind;
    }

    public final void bind(Z1.c_2 statement, Object obj) {
        // The object's class must match kind; a mismatch throws ClassCastException at the cast.
        // Parameter 1 takes the id and parameter 2 the json, matching the column order in insert's
        // SQL.
        switch (this.kind) {
            case 0:
                GeofenceStateEntity geofenceStateEntity = (GeofenceStateEntity) obj;
                I3.k_2.e("statement", statement);
                statement.n(geofenceStateEntity.geofenceId);
                statement.J(geofenceStateEntity.json);
                return;
            default:
                LiveCandidateEntity liveCandidateEntity = (LiveCandidateEntity) obj;
                I3.k_2.e("statement", statement);
                statement.n(liveCandidateEntity.candidateId);
                statement.J(liveCandidateEntity.json);
                return;
        }
    }

    public void insert(Z1.a_2 connection, Object obj) {
        I3.k_2.e("connection", connection);
        String str;
        switch (this.kind) {
            case 0:
                // With INSERT OR REPLACE, a row whose id already exists is overwritten instead of
                // failing on the key.
                str = "INSERT OR REPLACE INTO `geofence_state` (`id`,`json`) VALUES (?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `live_candidate_zone` (`id`,`json`) VALUES (?,?)";
                break;
        }
        Z1.c_2 statement = connection.i0(str);
        try {
            bind(statement, obj);
            statement.U();
        } catch (Throwable th) {
            // The finally hands the throwable to i2.s_2.i before the original throwable leaves
            // this method; the success path below passes null instead.
            try {
                throw th;
            } finally {
                i2.s_2.i(statement, th);
            }
        }
        i2.s_2.i(statement, null);
    }

    public static final Object performTransaction(Q1.x_2 transactionRunner, String label, y3.c_2 continuation) {
        Object invoke = transactionRunner.a(label, new ListKeyFactory(4), continuation);
        // The suspension marker is passed through so the caller suspends; any other result of the
        // transaction is dropped and unit is returned.
        if (invoke == x3.a_2.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return s3.z_2.a;
    }

    public static final Q1.C_2 databaseBuilder(Context context, Class klass, String name) {
        // A name for which Q3.i_2.n1 is true is rejected, and so is the literal ":memory:"; only
        // other names reach the builder.
        if (Q3.i_2.n1(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new Q1.C_2(context, klass, name);
    }
}
