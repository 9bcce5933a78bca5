/*
 * Serializable value holding a spot's publicId, coordinates, radius, name and text fields, locale,
 * distance and two timestamps. It also holds four optional elements: registeredSignature,
 * registrationExpiresAt, categoryCodes and dealTypeCode. CachedCandidateSerializer.deserialize
 * feeds the seenMask constructor, which rejects missing required elements and fills absent
 * optional ones with defaults. The plain constructor takes every field as given and is used by
 * copyWithRegistration. Those defaults must match the checks in
 * CachedCandidateSerializer.serialize, which may omit an optional element equal to its default, so
 * that an omitted element reads back as the same value.
 */
package app.geofence;

import B.q_2;
import I3.Intrinsics;
import app.explore.ProviderFactory;
import kotlinx.serialization.Serializable;
import java.util.List;
import r.d_2;
import s3.Lazy;
import s3.LazyThreadSafetyMode;
import s3.a_2;
import t3.EmptyList;

@Serializable
public final class CachedCandidate {
    /**
     * Reached as CachedCandidate.Companion; its serializer() returns
     * CachedCandidateSerializer.INSTANCE.
     */
    public static final CachedCandidateCompanion Companion;
    /**
     * Indexed by element number across 15 slots, and only slot 13 (categoryCodes) holds a Lazy,
     * created in PUBLICATION mode from ProviderFactory(4). childSerializers(), deserialize and
     * serialize in the serializer all read its value for element 13. Every other slot is null
     * because the serializer names those element serializers directly.
     */
    public static final Lazy[] childSerializers;
    public final String publicId;
    public final double latitude;
    public final double longitude;
    public final int radius;
    public final String name;
    public final String categoryName;
    public final String audioText;
    public final String locale;
    public final double distanceMeters;
    public final String updatedAt;
    public final long cacheExpiresAt;
    public final String registeredSignature;
    public final long registrationExpiresAt;
    /**
     * Holds EmptyList.INSTANCE when the categoryCodes element was absent from the decoded input.
     */
    public final List categoryCodes;
    public final String dealTypeCode;

    static {
        Companion = new CachedCandidateCompanion();
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4)), null};
    }

    public CachedCandidate(int seenMask, String publicId, double latitude, double longitude, int radius, String name, String categoryName, String audioText, String locale, double distanceMeters, String updatedAt, long cacheExpiresAt, String registeredSignature, long registrationExpiresAt, List categoryCodes, String dealTypeCode) {
        // The first eleven elements are required
        if(0x7FF != (seenMask & 0x7FF)) {
            app.serializers.V_2.throwMissingFieldException(seenMask, 0x7FF, CachedCandidateSerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if the helper were to return, so no instance with
            // unset required fields is built.
            throw null;
        }
        this.publicId = publicId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.name = name;
        this.categoryName = categoryName;
        this.audioText = audioText;
        this.locale = locale;
        this.distanceMeters = distanceMeters;
        this.updatedAt = updatedAt;
        this.cacheExpiresAt = cacheExpiresAt;
        // Bits 0x800, 0x1000, 0x2000 and 0x4000 mark elements 11 to 14, and a cleared bit discards
        // the passed argument in favour of the default. Example: seenMask 0x27FF keeps the decoded
        // categoryCodes but sets registeredSignature and dealTypeCode to null and
        // registrationExpiresAt to 0.
        if((seenMask & 0x800) == 0) {
            this.registeredSignature = null;
        }
        else {
            this.registeredSignature = registeredSignature;
        }
        this.registrationExpiresAt = (seenMask & 0x1000) == 0 ? 0L : registrationExpiresAt;
        if((seenMask & 0x2000) == 0) {
            this.categoryCodes = EmptyList.INSTANCE;
        }
        else {
            this.categoryCodes = categoryCodes;
        }
        if((seenMask & 0x4000) == 0) {
            this.dealTypeCode = null;
            // The early return keeps the final dealTypeCode field from being assigned twice.
            return;
        }
        this.dealTypeCode = dealTypeCode;
    }

    /**
     * Uses no mask and stores every argument as given. The seven non-nullable reference arguments
     * go through Intrinsics.e with their names. registeredSignature and dealTypeCode, which the
     * serializer treats as nullable, are stored without that call.
     */
    public CachedCandidate(String publicId, double latitude, double longitude, int radius, String name, String categoryName, String audioText, String locale, double distanceMeters, String updatedAt, long cacheExpiresAt, String registeredSignature, long registrationExpiresAt, List categoryCodes, String dealTypeCode) {
        Intrinsics.e("publicId", publicId);
        Intrinsics.e("name", name);
        Intrinsics.e("categoryName", categoryName);
        Intrinsics.e("audioText", audioText);
        Intrinsics.e("locale", locale);
        Intrinsics.e("updatedAt", updatedAt);
        Intrinsics.e("categoryCodes", categoryCodes);
        this.publicId = publicId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.name = name;
        this.categoryName = categoryName;
        this.audioText = audioText;
        this.locale = locale;
        this.distanceMeters = distanceMeters;
        this.updatedAt = updatedAt;
        this.cacheExpiresAt = cacheExpiresAt;
        this.registeredSignature = registeredSignature;
        this.registrationExpiresAt = registrationExpiresAt;
        this.categoryCodes = categoryCodes;
        this.dealTypeCode = dealTypeCode;
    }

    // Copy of the candidate with a new registration signature and expiry
    public static CachedCandidate copyWithRegistration(CachedCandidate candidate, String registeredSignature, long registrationExpiresAt) {
        String publicId = candidate.publicId;
        Intrinsics.e("publicId", publicId);
        String name = candidate.name;
        Intrinsics.e("name", name);
        String categoryName = candidate.categoryName;
        Intrinsics.e("categoryName", categoryName);
        String audioText = candidate.audioText;
        Intrinsics.e("audioText", audioText);
        String locale = candidate.locale;
        Intrinsics.e("locale", locale);
        String updatedAt = candidate.updatedAt;
        Intrinsics.e("updatedAt", updatedAt);
        List categoryCodes = candidate.categoryCodes;
        Intrinsics.e("categoryCodes", categoryCodes);
        return new CachedCandidate(publicId, candidate.latitude, candidate.longitude, candidate.radius, name, categoryName, audioText, locale, candidate.distanceMeters, updatedAt, candidate.cacheExpiresAt, registeredSignature, registrationExpiresAt, categoryCodes, candidate.dealTypeCode);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final int getRadius() {
        return this.radius;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CachedCandidate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.publicId, ((CachedCandidate)other).publicId)) {
            return false;
        }
        if(Double.compare(this.latitude, ((CachedCandidate)other).latitude) != 0) {
            return false;
        }
        if(Double.compare(this.longitude, ((CachedCandidate)other).longitude) != 0) {
            return false;
        }
        if(this.radius != ((CachedCandidate)other).radius) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CachedCandidate)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryName, ((CachedCandidate)other).categoryName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioText, ((CachedCandidate)other).audioText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locale, ((CachedCandidate)other).locale)) {
            return false;
        }
        if(Double.compare(this.distanceMeters, ((CachedCandidate)other).distanceMeters) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((CachedCandidate)other).updatedAt)) {
            return false;
        }
        if(this.cacheExpiresAt != ((CachedCandidate)other).cacheExpiresAt) {
            return false;
        }
        if(!Intrinsics.areEqual(this.registeredSignature, ((CachedCandidate)other).registeredSignature)) {
            return false;
        }
        if(this.registrationExpiresAt != ((CachedCandidate)other).registrationExpiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryCodes, ((CachedCandidate)other).categoryCodes) ? Intrinsics.areEqual(this.dealTypeCode, ((CachedCandidate)other).dealTypeCode) : false;
    }

    @Override
    public final int hashCode() {
        int upToRadius = d_2.b(this.radius, q_2.c(this.longitude, q_2.c(this.latitude, this.publicId.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
        int upToLocale = q_2.d(q_2.d(q_2.d(q_2.d(upToRadius, 0x1F, this.name), 0x1F, this.categoryName), 0x1F, this.audioText), 0x1F, this.locale);
        int upToCacheExpiry = d_2.c(q_2.d(q_2.c(this.distanceMeters, upToLocale, 0x1F), 0x1F, this.updatedAt), 0x1F, this.cacheExpiresAt);
        String signature = this.registeredSignature;
        // A null registeredSignature adds 0. Its contribution is added to the running value before
        // the multiply by 0x1F.
        int upToRegistrationExpiry = d_2.c((upToCacheExpiry + (signature == null ? 0 : signature.hashCode())) * 0x1F, 0x1F, this.registrationExpiresAt);
        int upToCategoryCodes = q_2.e(this.categoryCodes, upToRegistrationExpiry, 0x1F);
        String dealType = this.dealTypeCode;
        // dealTypeCode is added last without a further multiply, and null counts as 0.
        return upToCategoryCodes + (dealType == null ? 0 : dealType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CachedCandidate(publicId=");
        stringBuilder.append(this.publicId);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", radius=");
        stringBuilder.append(this.radius);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", categoryName=");
        stringBuilder.append(this.categoryName);
        stringBuilder.append(", audioText=");
        stringBuilder.append(this.audioText);
        stringBuilder.append(", locale=");
        stringBuilder.append(this.locale);
        stringBuilder.append(", distanceMeters=");
        stringBuilder.append(this.distanceMeters);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", cacheExpiresAt=");
        stringBuilder.append(this.cacheExpiresAt);
        stringBuilder.append(", registeredSignature=");
        stringBuilder.append(this.registeredSignature);
        stringBuilder.append(", registrationExpiresAt=");
        stringBuilder.append(this.registrationExpiresAt);
        stringBuilder.append(", categoryCodes=");
        stringBuilder.append(this.categoryCodes);
        stringBuilder.append(", dealTypeCode=");
        return q_2.r(stringBuilder, this.dealTypeCode, ")");
    }
}
