/*
 * Concrete live-candidate database with the same hook layout as the geofence one. e names its
 * single table "live_candidate_zone" and passes two empty maps. d and k return empty collections,
 * and f binds a DatabaseCallback to this instance. m maps LiveScreenHolder to s_2.d. candidateDao
 * builds its DAO lazily and reuses it.
 */
package ma.moroccanspots.mobile.live;

import B1.h_2;

import lazyinit.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import app.geofence.DatabaseCallback;
import app.live.LiveScreenHolder;

import Q1.k_2;

import s3.a_2;
import s3.o_2;

import t3.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LiveCandidateDatabase_Impl extends LiveCandidateDatabase {
    /**
     * LazyInitializer with code 26 creates the DAO on first access; every later call returns that
     * instance.
     */
    public final o_2 candidateDaoLazy$delegate = a_2.d(new LazyInitializer(26, this));

    @Override
    public final List d(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final k_2 e() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map1 = new LinkedHashMap<>();
        return new k_2(this, map, map1, "live_candidate_zone");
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
        // LiveScreenHolder's Kotlin class is the only key in this map.
        map.put(Reflection.getOrCreateKotlinClass(LiveScreenHolder.class), s_2.d);
        return map;
    }

    @Override
    public final LiveScreenHolder candidateDao() {
        return (LiveScreenHolder) candidateDaoLazy$delegate.getValue();
    }
}
