/*
 * Holds a tag's publicId and name, both required, with equality, hash and text form over the two
 * fields. Instances here come only from the mask constructor that TagDtoSerializer calls.
 */
package app.map;

@kotlinx.serialization.Serializable
public final class TagDto {
    public static final TagDtoCompanion Companion = new TagDtoCompanion();
    public final String name;
    public final String publicId;

    // Used by the serializer; both fields are required
    public TagDto(int mask, String publicId, String name) {
        // 3 covers the bits with values 1 and 2. A mask of 1 (only publicId seen) gives 1 & 3 = 1,
        // so V_2.f is called, and throw null follows if it returns.
        if (3 != (mask & 3)) {
            app.serializers.V_2.f(mask, 3, TagDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDto)) {
            return false;
        }
        TagDto tagDto = (TagDto) other;
        if (!I3.k_2.a(this.publicId, tagDto.publicId) || !I3.k_2.a(this.name, tagDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.publicId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagDto(publicId=" + this.publicId + ", name=" + this.name + ")";
    }
}
