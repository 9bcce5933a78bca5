/*
 * Acts as the schema callback for two single-table databases and picks between them by the variant
 * each constructor sets: 0 for geofence_state and 1 for live_candidate_zone. Both tables share one
 * shape, an INTEGER primary key id and a TEXT json column. a creates the table and records the
 * identity hash, b drops the table, d hands the connection to the owning database's r method, f
 * passes it to t0.c_2.w, and g checks that the table on disk matches the expected columns.
 */
package app.geofence;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import ma.moroccanspots.mobile.geofence.GeofenceDatabase_Impl;
import ma.moroccanspots.mobile.live.LiveCandidateDatabase_Impl;

public final class DatabaseCallback extends B1.h_2 {
    /**
     * 0 selects the geofence_state branch in every switch, and any other value selects the
     * live_candidate_zone branch. The constructors set only 0 and 1.
     */
    public final int variant;
    public final Q1.E_2 database;

    public DatabaseCallback(GeofenceDatabase_Impl geofenceDatabase_Impl) {
        // The first hash must equal the one a() inserts into room_master_table for this variant,
        // so a schema change has to update both strings together.
        super(1, "9bd74958d29e5e98ed56fe02647cb67c", "348e5d6217beacff150eb4d5df7e8c21");
        this.variant = 0;
        this.database = geofenceDatabase_Impl;
    }

    public DatabaseCallback(LiveCandidateDatabase_Impl liveCandidateDatabase_Impl) {
        super(1, "51563a4d72ac528f1094a1d08abf6cd7", "61adbbd1fbdd6a3cd5841e43f38bc21f");
        this.variant = 1;
        this.database = liveCandidateDatabase_Impl;
    }

    @Override // B1.h_2
    public final void a(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                i2.s_2.p(connection, "CREATE TABLE IF NOT EXISTS `geofence_state` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                i2.s_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the single identity hash, and INSERT OR REPLACE keeps that one row
                // when creation runs again.
                i2.s_2.p(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bd74958d29e5e98ed56fe02647cb67c')");
                break;
            default:
                I3.k_2.e("connection", connection);
                i2.s_2.p(connection, "CREATE TABLE IF NOT EXISTS `live_candidate_zone` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                i2.s_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                i2.s_2.p(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51563a4d72ac528f1094a1d08abf6cd7')");
                break;
        }
    }

    @Override // B1.h_2
    public final void b(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                // Only the data table is dropped; room_master_table is left as it is.
                i2.s_2.p(connection, "DROP TABLE IF EXISTS `geofence_state`");
                break;
            default:
                I3.k_2.e("connection", connection);
                i2.s_2.p(connection, "DROP TABLE IF EXISTS `live_candidate_zone`");
                break;
        }
    }

    @Override // B1.h_2
    public final void c(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                break;
            default:
                I3.k_2.e("connection", connection);
                break;
        }
    }

    @Override // B1.h_2
    public final void d(Z1.a_2 connection) {
        // The cast inside each branch depends on the constructor that was used. Variant 0 was
        // built with a GeofenceDatabase_Impl and variant 1 with a LiveCandidateDatabase_Impl.
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                ((GeofenceDatabase_Impl) this.database).r(connection);
                break;
            default:
                I3.k_2.e("connection", connection);
                ((LiveCandidateDatabase_Impl) this.database).r(connection);
                break;
        }
    }

    @Override // B1.h_2
    public final void e(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                break;
            default:
                I3.k_2.e("connection", connection);
                break;
        }
    }

    @Override // B1.h_2
    public final void f(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                t0.c_2.w(connection);
                break;
            default:
                I3.k_2.e("connection", connection);
                t0.c_2.w(connection);
                break;
        }
    }

    @Override // B1.h_2
    public final Q1.F_2 g(Z1.a_2 connection) {
        switch (this.variant) {
            case 0:
                I3.k_2.e("connection", connection);
                Map map = new LinkedHashMap();
                // The fourth argument is 1 only for id, which lines up with its PRIMARY KEY, and
                // both columns pass true, which lines up with their NOT NULL.
                map.put("id", new W1.i_2("id", "INTEGER", true, 1, null, 1));
                map.put("json", new W1.i_2("json", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                // The expected description ends with two empty sets, and equals must hold across
                // all four parts for the table to pass.
                W1.l_2 expected = new W1.l_2("geofence_state", map, linkedHashSet, linkedHashSet2);
                W1.l_2 found = K3.a_2.L(connection, "geofence_state");
                // On a mismatch, the result carries false and a message naming the table and its
                // entity class, with the built Expected description printed above what K3.a_2.L
                // returned as Found.
                if (!expected.equals(found)) {
                    return new Q1.F_2(false, "geofence_state(ma.moroccanspots.mobile.geofence.GeofenceStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                break;
            default:
                I3.k_2.e("connection", connection);
                Map map2 = new LinkedHashMap();
                map2.put("id", new W1.i_2("id", "INTEGER", true, 1, null, 1));
                map2.put("json", new W1.i_2("json", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                W1.l_2 expected2 = new W1.l_2("live_candidate_zone", map2, linkedHashSet3, linkedHashSet4);
                W1.l_2 found2 = K3.a_2.L(connection, "live_candidate_zone");
                if (!expected2.equals(found2)) {
                    return new Q1.F_2(false, "live_candidate_zone(ma.moroccanspots.mobile.live.LiveCandidateEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                break;
        }
        // Reached only when the variant's table matched; success carries a null message.
        return new Q1.F_2(true, null);
    }
}
