// Plain stand-in for Coil 3's disk cache (RealDiskCache) under the short name y2.g_2: keeps its size limit, file system and directory.
package y2;

public final class g_2 {
    public final long maxSize;
    public final K4.s_2 fileSystem;
    public final K4.w_2 directory;

    public g_2(long maxSize, K4.s_2 fileSystem, K4.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
