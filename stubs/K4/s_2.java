// Stand-in for okio.FileSystem under its short name K4.s_2: a real okio FileSystem that hands every call on to the one it wraps.
package K4;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class s_2 extends ForwardingFileSystem {
    public s_2(FileSystem delegate) {
        super(delegate);
    }
}
