// Stand-in for okio.Path under its short name K4.w_2 (okio.Path is final): holds a real okio Path and hands on to it.
package K4;

import java.io.File;
import okio.Path;

public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    /** resolve(child), the `/` operator */
    public w_2 e(String child) {
        return new w_2(path.resolve(child));
    }

    /** toFile() */
    public File f() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && path.equals(((w_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
