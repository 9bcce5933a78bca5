/*
 * Hands out a value from a(), choosing it by the int passed to the constructor, so one H3.a_2 type
 * serves many call sites. Most kinds build a new h4.c_2 or app.serializers.H_2 around a serializer
 * on every call. Kinds 10, 11 and 12 return static fields instead. The fallback builds a y2.g_2
 * whose size is derived from the storage volume that holds its directory.
 */
package app.explore;

import app.geofence.CachedCandidateSerializer;
import app.geofence.DealTypeDtoSerializer;
import app.geofence.GeofenceCandidateDtoSerializer;
import app.live.LiveSpotRecordSerializer;
import app.map.ContributionTranslationSerializer;
import app.network.CategoryDtoSerializer;
import app.network.SpotPhotoDtoSerializer;
import app.network.SpotTagDtoSerializer;

import android.os.StatFs;

import java.io.File;

/**
 * Provider whose product depends on kind: 0 to 13 and 16 to 29 (except 22) return fixed serializer or
 * singleton values, and any other value builds a disk cache. Kinds 0, 4 and 6 return equal objects, as do 2 and 3.
 */
public final class ProviderFactory implements H3.a_2 {
    /**
     * Final and set once, so a given instance takes the same branch on every call to a().
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new h4.c_2(h4.i0_2.a, 0);
            case 1:
                return new app.serializers.H_2(h4.i0_2.a, h4.i0_2.a);
            case 2:
                return new h4.c_2(h4.i0_2.a, 1);
            case 3:
                return new h4.c_2(h4.i0_2.a, 1);
            case 4:
                return new h4.c_2(h4.i0_2.a, 0);
            case 5:
                return new h4.c_2(DealTypeDtoSerializer.INSTANCE, 0);
            case 6:
                return new h4.c_2(h4.i0_2.a, 0);
            case 7:
                return new h4.c_2(GeofenceCandidateDtoSerializer.INSTANCE, 0);
            case 8:
                return new h4.c_2(CachedCandidateSerializer.INSTANCE, 0);
            case 9:
                return new app.serializers.H_2(h4.i0_2.a, app.serializers.L.a);
            case 10:
                return s3.z_2.a;
            case 11:
                Q.P0_2 compositionLocal = v2.r_2.a;
                return v2.b_2.a;
            case 12:
                return v2.m_2.a;
            case 13:
                return new h4.c_2(LiveSpotRecordSerializer.INSTANCE, 0);
            // 16 to 29: list and map fields of the network and contribution DTOs
            case 16:
            case 25:
                return new h4.c_2(SpotPhotoDtoSerializer.INSTANCE, 0);
            case 17:
                return new h4.c_2(ContributionTranslationSerializer.INSTANCE, 0);
            case 18:
            case 19:
            case 24:
            case 29:
                // Four more kinds share the same h4.c_2(h4.i0_2.a, 0) construction used by kinds
                // 0, 4 and 6, so these results also equal theirs.
                return new h4.c_2(h4.i0_2.a, 0);
            case 20:
                // field name -> its messages
                return new app.serializers.H_2(h4.i0_2.a, new h4.c_2(h4.i0_2.a, 0));
            case 21:
                return new h4.c_2(h4.q_2.a, 0);
            case 23:
            case 27:
                return new h4.c_2(CategoryDtoSerializer.INSTANCE, 0);
            case 26:
            case 28:
                return new h4.c_2(SpotTagDtoSerializer.INSTANCE, 0);
            default:
                K4.s_2 fileSystem = K4.m_2.d;
                K4.w_2 directory = K4.m_2.e.e("coil3_disk_cache");
                // Starts at 10485760 bytes, so this minimum is kept if any step in the try throws.
                long size = 10485760;
                try {
                    File file = directory.f();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, clamped between 10 MB and 250 MB
                    size = K3.a_2.p((long) (((double) (statFs.getBlockSizeLong() * statFs.getBlockCountLong())) * 0.02d), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // Each call builds a new cache object from the computed size, K4.m_2.d and the
                // coil3_disk_cache directory resolved under K4.m_2.e.
                return new y2.g_2(size, fileSystem, directory);
        }
    }
}
