/*
 * Concrete geofence database with the hooks its base class calls while building it. e describes a
 * single table, "geofence_state", with empty maps. d and k return empty collections, and f
 * supplies a DatabaseCallback bound to this database. m registers GeofenceStateRepository against
 * s_2.d. The DAO is created on the first geofenceDao call and then reused.
 */
package ma.moroccanspots.mobile.geofence;

import B1.h_2;

import lazyinit.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import app.geofence.DatabaseCallback;
import app.geofence.GeofenceStateRepository;

import Q1.k_2;

import s3.a_2;
import s3.o_2;

import t3.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GeofenceDatabase_Impl extends GeofenceDatabase {
    /**
     * LazyInitializer with code 24 builds the repository once; later calls return the same
     * instance.
     */
    public final o_2 geofenceDaoLazy$delegate = a_2.d(new LazyInitializer(24, this));

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final k_2 e() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map1 = new LinkedHashMap<>();
        return new k_2(this, map, map1, "geofence_state");
    }

    @Override
    public final h_2 f() {
        return new DatabaseCallback(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap m() {
        LinkedHashMap map = new LinkedHashMap<>();
        // This map has a single entry, keyed by the repository's Kotlin class.
        map.put(Reflection.getOrCreateKotlinClass(GeofenceStateRepository.class), s_2.d);
        return map;
    }

    @Override
    public final GeofenceStateRepository geofenceDao() {
        return (GeofenceStateRepository) geofenceDaoLazy$delegate.getValue();
    }
}
