// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher) under its short name
// d.h_2: J(input) = launch(input). Its contract is one of the four the app uses: a permission (String -> Boolean),
// several permissions (String[] -> Map<String, Boolean>), a picture taken into a Uri (Uri -> Boolean) or documents picked
// by MIME type (String -> List<Uri>). Permissions
// already granted answer at once, as the real contracts do; otherwise the activity is asked, and the activity hands
// its onRequestPermissionsResult / onActivityResult here, which gives the parsed result to the callback.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class h_2 implements results.ExploreDisposable {
    /** ActivityResultContracts.RequestPermission: String -> Boolean */
    public static final int REQUEST_PERMISSION = 0;
    /** ActivityResultContracts.RequestMultiplePermissions: String[] -> Map<String, Boolean> */
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 1;
    /** ActivityResultContracts.TakePicture: Uri -> Boolean */
    public static final int TAKE_PICTURE = 2;
    /** ActivityResultContracts.GetMultipleContents: String (MIME type) -> List<Uri> (empty when cancelled) */
    public static final int GET_MULTIPLE_CONTENTS = 3;

    private static final AtomicInteger nextRequestCode = new AtomicInteger(0xA000);

    private final Activity activity;
    private final int contract;
    private final Function1<Object, ?> callback;
    /** The request code of this launcher's requests (16 bits, as the registry's). */
    public final int requestCode;

    @SuppressWarnings("unchecked")
    public h_2(Activity activity, int contract, Function1<?, ?> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = (Function1<Object, ?>) callback;
        this.requestCode = nextRequestCode.getAndIncrement() & 0xFFFF;
    }

    /** launch(input) */
    @Override
    public void J(Object input) {
        switch (contract) {
            case REQUEST_PERMISSION: {
                String permission = (String) input;
                if (granted(permission)) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    activity.requestPermissions(new String[]{permission}, requestCode);
                }
                return;
            }
            case REQUEST_MULTIPLE_PERMISSIONS: {
                String[] permissions = (String[]) input;
                Map<String, Boolean> result = new LinkedHashMap<>();
                boolean allGranted = true;
                for (String permission : permissions) {
                    allGranted &= granted(permission);
                    result.put(permission, Boolean.TRUE);
                }
                if (allGranted) {
                    callback.invoke(result);
                } else {
                    activity.requestPermissions(permissions, requestCode);
                }
                return;
            }
            case TAKE_PICTURE: {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            case GET_MULTIPLE_CONTENTS: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            default:
                throw new IllegalStateException("unknown contract " + contract);
        }
    }

    /** The activity's onRequestPermissionsResult; true when the request was this launcher's. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode) {
            return false;
        }
        if (contract == REQUEST_PERMISSION) {
            boolean anyGranted = false;
            for (int grant : grantResults) {
                anyGranted |= grant == PackageManager.PERMISSION_GRANTED;
            }
            callback.invoke(anyGranted);
        } else {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            callback.invoke(result);
        }
        return true;
    }

    /** The activity's onActivityResult; true when the request was this launcher's (a picture: taken when RESULT_OK). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || contract < TAKE_PICTURE) {
            return false;
        }
        if (contract == GET_MULTIPLE_CONTENTS) {
            java.util.List<Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            callback.invoke(uris);
            return true;
        }
        callback.invoke(resultCode == Activity.RESULT_OK);
        return true;
    }

    private boolean granted(String permission) {
        return F4.l_2.k(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
