/*
 * Value holder for a file's name, MIME type and byte size, compared and hashed across all three
 * fields.
 */
package app.map;

import B.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    public final String name;
    public final String mimeType;
    public final long size;

    public FileInfo(String name, String mimeType, long size) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        // Names and MIME types go through Intrinsics.areEqual, so two nulls count as equal; size
        // must match exactly.
        return Intrinsics.areEqual(this.name, fileInfo.name) && Intrinsics.areEqual(this.mimeType, fileInfo.mimeType) && this.size == fileInfo.size;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null name, since name.hashCode() is called directly; size is
        // folded in last by addition.
        return Long.hashCode(this.size) + q_2.combine(this.name.hashCode() * 31, 31, this.mimeType);
    }

    @Override
    public final String toString() {
        return "FileInfo(name=" + this.name + ", mime=" + this.mimeType + ", size=" + this.size + ")";
    }
}
