/*
 * Runs one of seven click actions, chosen by kind, through a(): submitting credentials, creating a
 * capture file and its content URI, starting an upload or requesting location permissions,
 * handling a load error, opening a spot's location, and selecting a spot. Every action returns
 * s3.z_2.a, and any Throwable thrown inside leaves a() unchanged through rethrow.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.explore.LoadError;
import app.live.LiveSpot;
import app.location.LocationUtils;
import app.map.PhotoUploadViewModel;
import app.network.GeoPointDto;
import app.network.SpotDetailDto;

public final class ClickActionLambda implements H3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object output;

    /**
     * The two constructors put their second and third arguments in opposite fields. Here obj2 goes
     * to source and the state goes to output.
     */
    public ClickActionLambda(Object obj, Object obj2, Q.X_2 mutableState, int i) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.output = mutableState;
    }

    /**
     * Here obj2 goes to output and obj3 goes to source. A caller selects this constructor by
     * passing all three values as Object.
     */
    public ClickActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.output = obj2;
        this.source = obj3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) ((Q.X_2) this.output).getValue();
                    String str2 = (String) ((Q.X_2) this.source).getValue();
                    AppViewModel mainViewModel = (AppViewModel) this.owner;
                    I3.k_2.e("email", str);
                    I3.k_2.e("password", str2);
                    // The request runs only when Q3.i_2.n1 returns false for both values.
                    // Otherwise REQUIRED_FIELDS is shown and no request is made.
                    if (!Q3.i_2.n1(str) && !Q3.i_2.n1(str2)) {
                        mainViewModel.runRequest(new RemoteCallCoroutine(mainViewModel, str, str2, null, 0), new ScreenStateReducer(mainViewModel, 1));
                    } else {
                        mainViewModel.showMessage(RegistrationStatus.REQUIRED_FIELDS);
                    }
                    return s3.z_2.a;
                case 1:
                    Context context = (Context) this.owner;
                    File file = new File(context.getCacheDir(), "captures");
                    // The result of mkdirs is ignored. If the folder is still missing,
                    // createTempFile throws an IOException, which leaves a() through rethrow.
                    file.mkdirs();
                    File createTempFile = File.createTempFile("spot_", ".jpg", file);
                    g1.b_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        canonicalPath = createTempFile.getCanonicalPath();
                    } catch (IOException unused) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + createTempFile);
                    }
                    Map.Entry entry = null;
                    // Keeps the root whose path is the longest prefix of the file path followed by
                    // '/'. For example, with roots /a and /a/b, the file /a/b/c.jpg matches both
                    // and /a/b wins. The appended '/' keeps root /a/b from matching /a/bc/x.jpg.
                    for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String path = ((File) entry2.getValue()).getPath();
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + '/') && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(B.q_2.n("Failed to find configured root that contains ", canonicalPath));
                    }
                    String path2 = ((File) entry.getValue()).getPath();
                    // Strips the root and its separator. A root of /x/ (length 3) and a root of /x
                    // (length 2 plus 1) both turn /x/y.jpg into y.jpg.
                    if (path2.endsWith("/")) {
                        canonicalPath = canonicalPath.substring(path2.length());
                    } else {
                        canonicalPath = canonicalPath.substring(path2.length() + 1);
                    }
                    // The root's key becomes the first segment, and '/' is left unencoded in the
                    // remainder. For example, key k and remainder captures/spot_1.jpg give the
                    // encoded path k/captures/spot_1.jpg under the ".fileprovider" authority.
                    String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(canonicalPath, "/");
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    builder.authority(pathStrategy.a);
                    builder.encodedPath(encodedPath);
                    Uri build = builder.build();
                    String uri = build.toString();
                    ((Q.X_2) this.output).setValue(uri);
                    ((d.h_2) this.source).J(build);
                    return s3.z_2.a;
                case 2:
                    // Without permission, both the fine and coarse location permission names are
                    // passed to source.J, and no upload starts.
                    if (((AppContainer) this.owner).locationSource.hasLocationPermission()) {
                        ((PhotoUploadViewModel) this.output).startUpload();
                    } else {
                        ((d.h_2) this.source).J(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                    return s3.z_2.a;
                case 3:
                    // Only LOCATION_DISABLED opens the system location settings. Every other error
                    // invokes the callback held in source.
                    if ((LoadError) this.owner == LoadError.LOCATION_DISABLED) {
                        ((Context) this.output).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    } else {
                        ((H3.a_2) this.source).a();
                    }
                    return s3.z_2.a;
                case 4:
                    // output receives the negation of openLocation's result, so it becomes true
                    // when openLocation returns false.
                    LiveSpot liveSpot = (LiveSpot) this.source;
                    ((Q.X_2) this.output).setValue(Boolean.valueOf(!LocationUtils.openLocation((Context) this.owner, liveSpot.latitude, liveSpot.longitude)));
                    return s3.z_2.a;
                case 5:
                    // output is set to false before the spot id is passed to owner.j.
                    Y2.a_2.e((Q.X_2) this.output, false);
                    String str3 = ((LiveSpot) this.source).id;
                    ((H3.c_2) this.owner).j(str3);
                    return s3.z_2.a;
                default:
                    // Works like case 4, but takes the coordinates from the SpotDetailDto
                    // position.
                    Context context2 = (Context) this.owner;
                    I3.k_2.e("context", context2);
                    SpotDetailDto spotDetailDto = (SpotDetailDto) this.source;
                    I3.k_2.e("spot", spotDetailDto);
                    GeoPointDto geoPointDto = spotDetailDto.position;
                    ((Q.X_2) this.output).setValue(Boolean.valueOf(!LocationUtils.openLocation(context2, geoPointDto.lat, geoPointDto.lng)));
                    return s3.z_2.a;
            }
        } catch (Throwable thrown) {
            // Wrapping all cases lets checked exceptions, such as the IOException from
            // createTempFile, leave a(), which does not declare them.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
