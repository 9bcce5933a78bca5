/*
 * Reads and writes CachedCandidate by element index. One shared descriptor lists fifteen elements
 * under a single serial name, the first eleven required and the last four optional, and
 * childSerializers gives one serializer per index in the same order. deserialize records each
 * index it sees in a bit mask and hands the mask to CachedCandidate's seenMask constructor.
 * serialize always writes the required elements and writes each optional one only under the
 * condition at its call. Element indices, mask bits, descriptor order and
 * CachedCandidate.childSerializers slots must change together.
 */
package app.geofence;

import F4.d_2;
import I3.Intrinsics;
import d4.KSerializer;
import d4.UnknownFieldException;
import f4.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serializers.DoubleSerializer;
import app.serializers.GeneratedSerializer;
import app.serializers.IntSerializer;
import app.serializers.LongSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;
import j4.o_2;
import java.util.List;
import s3.Lazy;
import t3.EmptyList;

public final class CachedCandidateSerializer implements GeneratedSerializer {
    public static final CachedCandidateSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every element call in
     * deserialize and serialize passes it, so the addElement order below defines each field's
     * index.
     */
    private static final SerialDescriptor descriptor;

    static {
        CachedCandidateSerializer cachedCandidateSerializer = new CachedCandidateSerializer();
        INSTANCE = cachedCandidateSerializer;
        // The element count 15 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ma.moroccanspots.mobile.geofence.CachedCandidate", cachedCandidateSerializer, 15);
        generatedDescriptor.addElement("publicId", false);
        generatedDescriptor.addElement("latitude", false);
        generatedDescriptor.addElement("longitude", false);
        generatedDescriptor.addElement("radius", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("categoryName", false);
        generatedDescriptor.addElement("audioText", false);
        generatedDescriptor.addElement("locale", false);
        generatedDescriptor.addElement("distanceMeters", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("cacheExpiresAt", false);
        // A second argument of true marks elements 11 to 14 as optional, matching the mask bits
        // 0x800 to 0x4000 that CachedCandidate fills with defaults.
        generatedDescriptor.addElement("registeredSignature", true);
        generatedDescriptor.addElement("registrationExpiresAt", true);
        generatedDescriptor.addElement("categoryCodes", true);
        generatedDescriptor.addElement("dealTypeCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CachedCandidate.childSerializers;
        KSerializer[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = LongSerializer.INSTANCE;
        serializers[11] = d_2.getNullable(stringSerializer);
        serializers[12] = LongSerializer.INSTANCE;
        serializers[13] = ((KSerializer)lazySerializers[13].getValue());
        serializers[14] = d_2.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e("decoder", decoder);
        SerialDescriptor serialDescriptor = CachedCandidateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CachedCandidate.childSerializers;
        // Locals start at null or zero. For an absent optional element, the constructor replaces
        // these starting values with its own defaults.
        String registeredSignature = null;
        int seenMask = 0;
        int radius = 0;
        String publicId = null;
        String name = null;
        String categoryName = null;
        String audioText = null;
        String locale = null;
        String updatedAt = null;
        double latitude = 0.0;
        double longitude = 0.0;
        double distanceMeters = 0.0;
        long cacheExpiresAt = 0L;
        long registrationExpiresAt = 0L;
        boolean reading = true;
        List categoryCodes = null;
        String dealTypeCode = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    publicId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit values double with the index: index 0 sets 1, index 10 sets 0x400 and
                    // index 14 sets 0x4000. A repeated index overwrites the local and leaves the
                    // mask unchanged.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    radius = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    categoryName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    audioText = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    distanceMeters = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    cacheExpiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    // The current local is passed as the previous value, and it is null unless
                    // index 11 already appeared.
                    registeredSignature = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, registeredSignature);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    registrationExpiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    // The serializer comes from CachedCandidate's Lazy slot 13, the same one
                    // childSerializers uses. The earlier list value is passed along and is null on
                    // first sight.
                    categoryCodes = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 13, ((KSerializer)lazySerializers[13].getValue()), categoryCodes);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    dealTypeCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, dealTypeCode);
                    seenMask |= 0x4000;
                    break;
                }
                default: {
                    // Any index the descriptor does not define, including negative values other
                    // than -1, stops decoding here with that index in the exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with all required elements plus dealTypeCode gives seenMask 0x47FF. The
        // constructor then sets registeredSignature to null, registrationExpiresAt to 0 and
        // categoryCodes to EmptyList.INSTANCE.
        return new CachedCandidate(seenMask, publicId, latitude, longitude, radius, name, categoryName, audioText, locale, distanceMeters, updatedAt, cacheExpiresAt, registeredSignature, registrationExpiresAt, categoryCodes, dealTypeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CachedCandidateSerializer.descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object object) {
        CachedCandidate value = (CachedCandidate)object;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", value);
        SerialDescriptor serialDescriptor = CachedCandidateSerializer.descriptor;
        o_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, value.publicId);
        output.g(serialDescriptor, 1, value.latitude);
        output.g(serialDescriptor, 2, value.longitude);
        output.m(3, value.radius, serialDescriptor);
        output.v(serialDescriptor, 4, value.name);
        output.v(serialDescriptor, 5, value.categoryName);
        output.v(serialDescriptor, 6, value.audioText);
        output.v(serialDescriptor, 7, value.locale);
        output.g(serialDescriptor, 8, value.distanceMeters);
        output.v(serialDescriptor, 9, value.updatedAt);
        output.o(serialDescriptor, 10, value.cacheExpiresAt);
        // Optional elements are written only when they differ from their defaults
        if(output.x(serialDescriptor) || value.registeredSignature != null) {
            // Example: with registeredSignature null and output.x returning false, element 11 is
            // skipped. On reading, bit 0x800 stays clear and the constructor restores null. When
            // output.x returns true, all four optional elements are passed whatever their values.
            output.q(serialDescriptor, 11, StringSerializer.INSTANCE, value.registeredSignature);
        }
        if(output.x(serialDescriptor) || value.registrationExpiresAt != 0L) {
            output.o(serialDescriptor, 12, value.registrationExpiresAt);
        }
        // categoryCodes is compared with Intrinsics.areEqual against EmptyList.INSTANCE rather
        // than by identity.
        if(output.x(serialDescriptor) || !Intrinsics.areEqual(value.categoryCodes, EmptyList.INSTANCE)) {
            output.r(serialDescriptor, 13, ((KSerializer)CachedCandidate.childSerializers[13].getValue()), value.categoryCodes);
        }
        if(output.x(serialDescriptor) || value.dealTypeCode != null) {
            output.q(serialDescriptor, 14, StringSerializer.INSTANCE, value.dealTypeCode);
        }
        output.w(serialDescriptor);
    }
}
