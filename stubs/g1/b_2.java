// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under its short name g1.b_2: fields a (authority)
// and b (root name -> canonical directory); maps a content:// Uri of the authority back to its file.
package g1;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    /** root name -> canonical directory (raw, as the code reads it) */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    public b_2(String authority) {
        this.a = authority;
    }

    /** addRoot(name, root) */
    @SuppressWarnings("unchecked")
    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            b.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** getFileForUri: content://authority/root-name/relative/path -> the file under that root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        if (splitIndex < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String tag = Uri.decode(path.substring(1, splitIndex));
        path = Uri.decode(path.substring(splitIndex + 1));
        File root = (File) b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file;
        try {
            file = new File(root, path).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + new File(root, path));
        }
        if (!androidx.core.content.FileProvider.a(file.getPath()).startsWith(androidx.core.content.FileProvider.a(root.getPath()) + '/')) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
