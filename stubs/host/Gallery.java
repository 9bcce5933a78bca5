// The device host's photo gallery (a stand-in for the phone's): a ContentProvider that serves the image files a script
// picks, as a gallery app's content URIs do: a display name and a size on query, the file's bytes on open, and the
// MIME type of its name.
package host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Gallery extends ContentProvider {
    private static final String AUTHORITY = "host.gallery";
    private static final List<File> files = new ArrayList<>();
    private static Application registeredIn;

    /** Puts the file in the gallery (registered with the running app's device on first use) and returns its URI. */
    static Uri add(File file) {
        if (registeredIn != RuntimeEnvironment.getApplication()) {
            files.clear();
            Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
            registeredIn = RuntimeEnvironment.getApplication();
        }
        files.add(file.getAbsoluteFile());
        return Uri.parse("content://" + AUTHORITY + "/" + (files.size() - 1) + "/" + Uri.encode(file.getName()));
    }

    private static File file(Uri uri) throws FileNotFoundException {
        int index = Integer.parseInt(uri.getPathSegments().get(0));
        if (index >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return files.get(index);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the gallery is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the gallery is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the gallery is read-only");
    }
}
