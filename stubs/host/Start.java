// The device host (a stand-in for a phone): boots the app in Robolectric, starts the local backend and points the app
// at it, starts MainActivity (extras from -Dhost.spotId / -Dhost.openLive) and runs the steps of the script file named by
// -Dhost.script, one per line, printing the screen as an indented text tree after each one. Steps:
//   tap TEXT                  clicks the view showing TEXT (or its clickable parent, or the switch of its row); tap,
//                             type and done wait up to 5 s for their view to show
//   type FIELD = VALUE        types VALUE into the text field whose hint or text is FIELD
//   done FIELD                presses the keyboard's action key (done / search) in the text field FIELD
//   back                      system back
//   resume                    the user comes back to the app (from a permission dialog or a settings screen)
//   wait MS                   lets MS milliseconds pass (main looper and background work)
//   intent KEY=VALUE...       hands MainActivity a new intent with these extras (true/false become booleans)
//   broadcast ACTION KEY=VALUE...  sends a broadcast to the app's package
//   location LAT LNG [ACCURACY]    sets the device's GPS and network fix
//   reboot                    the device restarts: its geofencing service drops every fence, no provider keeps a last
//                             fix, and BOOT_COMPLETED is broadcast as the system does
//   grant PERMISSION...       grants permissions (android.permission. may be left out) and answers the activity's
//                             pending permission request, as a user allowing them in the system dialog
//   deny PERMISSION...        refuses them in that dialog: the pending request is answered with them denied
//   photos FILE...            answers the app's pending "choose photos" request with these image files, as a gallery
//                             does (content URIs with a display name and a size)
//   camera FILE               answers the app's pending camera request: the file's bytes are written into its output
//   cancel                    cancels the app's pending photo or camera request
//   maptap LAT LNG            taps the shown map at that point
//   network off|on            takes the device offline or back online (the app's network callback hears it)
//   location-services off|on  turns the device's location switch off or on
//   open-notification TEXT    taps the posted notification whose title or text contains TEXT
//   notification-action LABEL taps the action button LABEL of a posted notification
//   speech TEXT               delivers TEXT as the latest speech recognizer's result
//   notifications             prints the posted notifications
//   spoken                    prints what text-to-speech said
//   png FILE                  saves the screen as a PNG
// Lines starting with # are comments. Run: see the README ("Start").
// As a device does, the host runs the app's started services (created on their first start, destroyed when they stop
// themselves), binds bound services to real instances, and has its text-to-speech engine (fr, en, es, ar) ready.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import ma.moroccanspots.mobile.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<MainActivity> controller;
    private backend.LocalBackend server;
    private boolean verbose;
    /** The app's running started services, by class. */
    private static final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private static int startId;
    /** The text-to-speech engines that were made ready, in order (what "spoken" reads). */
    private static final List<TextToSpeech> engines = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;
    /** The app's activity requests for a result not answered yet (photo pickers, camera). */
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        if (System.getProperty("host.spotId") != null) {
            intent.putExtra("spot_id", System.getProperty("host.spotId"));
        }
        if (Boolean.getBoolean("host.openLive")) {
            intent.putExtra("open_live", true);
        }
        Start device = boot(intent);
        device.verbose = true;
        System.out.println("backend at " + device.server.baseUrl());
        try {
            device.print("start");
            String script = System.getProperty("host.script");
            if (script != null) {
                for (String line : Files.readAllLines(Paths.get(script))) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    device.step(line);
                }
            }
        } finally {
            device.close();
        }
    }

    /**
     * Starts the local backend and points the app at it, puts the device online and starts MainActivity with the
     * intent's extras (for tests: they then drive it with step() and read screen()).
     */
    public static Start boot(Intent intent) throws InterruptedException {
        Start device = new Start();
        clearAppData();
        services.clear();
        engines.clear();
        System.setProperty("robolectric.bindRealServices", "true");
        for (String tag : new String[] {"fr", "en", "es", "ar"}) {
            ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag(tag));
        }
        device.server = backend.LocalBackend.start();
        System.setProperty(x4.n_2.BASE_URL_PROPERTY, device.server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        network(true);
        // Its media volume is up (Robolectric starts it at 0, which the app takes for muted).
        android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) / 2, 0);
        device.controller = Robolectric.buildActivity(MainActivity.class, intent != null ? intent : new Intent(app, MainActivity.class)).setup();
        settle(1500);
        return device;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public void close() {
        server.stop();
        System.clearProperty(x4.n_2.BASE_URL_PROPERTY);
        clearAppData();
    }

    /**
     * Clears the app's stored preferences (language, session), as a fresh device has none: the app keeps them in one
     * DataStore per process, which outlives a Robolectric test.
     */
    public static void clearAppData() {
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store =
                app.main.ApplicationDataStoreKt.getApplicationDataStore2(RuntimeEnvironment.getApplication());
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> store.updateData((p, c2) -> androidx.datastore.preferences.core.PreferencesFactory.createEmpty(), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen as an indented text tree. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        tree(root(), 0, sb);
        return sb.toString();
    }

    /** Runs one step of the script (see the top of this file). */
    public void step(String line) throws Exception {
        String[] words = line.split("\\s+");
        String rest = line.substring(words[0].length()).trim();
        Application app = RuntimeEnvironment.getApplication();
        switch (words[0]) {
            case "tap": {
                View view = await(rest, false);
                if (view == null) {
                    missing("no view shows \"" + rest + "\"");
                    return;
                }
                // A finger on a label reaches its clickable parent, or the switch beside it in its row.
                while (!view.isClickable() && view.getParent() instanceof ViewGroup) {
                    ViewGroup row = (ViewGroup) view.getParent();
                    view = row;
                    for (int i = 0; i < row.getChildCount(); i++) {
                        if (row.getChildAt(i) instanceof Checkable && row.getChildAt(i).isEnabled()) {
                            view = row.getChildAt(i);
                        }
                    }
                }
                view.performClick();
                break;
            }
            case "type": {
                int eq = rest.indexOf('=');
                View field = await(rest.substring(0, eq).trim(), true);
                if (field == null) {
                    missing("no field \"" + rest.substring(0, eq).trim() + "\"");
                    return;
                }
                ((EditText) field).setText(rest.substring(eq + 1).trim());
                break;
            }
            case "done": {
                View field = await(rest, true);
                if (field == null) {
                    missing("no field \"" + rest + "\"");
                    return;
                }
                ((EditText) field).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "resume":
                controller.pause().resume();
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "intent": {
                Intent intent = new Intent(app, MainActivity.class);
                putExtras(intent, words, 1);
                controller.newIntent(intent);
                break;
            }
            case "broadcast": {
                Intent intent = new Intent(words[1]).setPackage(app.getPackageName());
                putExtras(intent, words, 2);
                app.sendBroadcast(intent);
                break;
            }
            case "location": {
                LocationManager manager = app.getSystemService(LocationManager.class);
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location location = new Location(provider);
                    location.setLatitude(Double.parseDouble(words[1]));
                    location.setLongitude(Double.parseDouble(words[2]));
                    location.setAccuracy(words.length > 3 ? Float.parseFloat(words[3]) : 10f);
                    location.setTime(System.currentTimeMillis());
                    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    shadowOf(manager).setProviderEnabled(provider, true);
                    shadowOf(manager).simulateLocation(location);
                }
                break;
            }
            case "reboot": {
                location.GeofenceClient geofencing = new location.GeofenceClient(app, null, null, null);
                geofencing.removeFences(geofencing.requestIds());
                LocationManager manager = app.getSystemService(LocationManager.class);
                for (String provider : manager.getAllProviders()) {
                    shadowOf(manager).setLastKnownLocation(provider, null);
                }
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
                break;
            }
            case "grant":
            case "deny": {
                for (int i = 1; i < words.length; i++) {
                    String permission = words[i].contains(".") ? words[i] : "android.permission." + words[i];
                    if (words[0].equals("grant")) {
                        shadowOf(app).grantPermissions(permission);
                    } else {
                        shadowOf(app).denyPermissions(permission);
                    }
                }
                ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
                    }
                    // The system's permission dialog answers through the activity's result dispatch, which also ends
                    // the request in progress.
                    Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                    shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
                }
                break;
            }
            case "photos": {
                ShadowActivity.IntentForResult request = pending(Intent.ACTION_GET_CONTENT);
                if (request == null) {
                    return;
                }
                ClipData clip = null;
                for (int i = 1; i < words.length; i++) {
                    Uri uri = Gallery.add(new File(words[i]));
                    if (clip == null) {
                        clip = ClipData.newRawUri("", uri);
                    } else {
                        clip.addItem(new ClipData.Item(uri));
                    }
                }
                Intent data = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                data.setClipData(clip);
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, data);
                break;
            }
            case "camera": {
                ShadowActivity.IntentForResult request = pending(MediaStore.ACTION_IMAGE_CAPTURE);
                if (request == null) {
                    return;
                }
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(Paths.get(rest), out);
                }
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, null);
                break;
            }
            case "cancel": {
                ShadowActivity.IntentForResult request = pending(Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE);
                if (request == null) {
                    return;
                }
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
                break;
            }
            case "maptap": {
                org.maplibre.android.maps.E_2 map = mapView(root());
                if (map == null) {
                    missing("no map is shown");
                    return;
                }
                org.maplibre.android.maps.u_2[] ready = new org.maplibre.android.maps.u_2[1];
                map.a(m -> ready[0] = m);
                settle(100);
                android.graphics.PointF at = ready[0].c.e(new org.maplibre.android.geometry.LatLng(Double.parseDouble(words[1]), Double.parseDouble(words[2])));
                long now = SystemClock.uptimeMillis();
                map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
                map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
                break;
            }
            case "network":
                network(words[1].equals("on"));
                break;
            case "location-services": {
                boolean on = words[1].equals("on");
                LocationManager manager = app.getSystemService(LocationManager.class);
                shadowOf(manager).setLocationEnabled(on);
                shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
                shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
                break;
            }
            case "open-notification":
            case "notification-action": {
                if (!tapNotification(rest, words[0].equals("notification-action"))) {
                    missing("no notification shows \"" + rest + "\"");
                    return;
                }
                break;
            }
            case "speech": {
                SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                if (recognizer == null) {
                    missing("no speech recognizer is listening");
                    return;
                }
                Bundle results = new Bundle();
                ArrayList<String> texts = new ArrayList<>();
                texts.add(rest);
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, texts);
                shadowOf(recognizer).triggerOnResults(results);
                break;
            }
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                return;
            case "spoken":
                System.out.println("spoken: " + spoken());
                return;
            case "png": {
                View view = root();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                view.draw(new android.graphics.Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1]);
                return;
            }
            default:
                missing("unknown step: " + line);
                return;
        }
        settle(800);
        print(line);
    }

    /** The device's active network reaches the internet or not; the app's network callbacks hear of the change. */
    private static void network(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        android.net.Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
    }

    /**
     * The app's latest activity request (for a result) with one of these actions, which the user answers now; the
     * script run says so when there is none.
     */
    private ShadowActivity.IntentForResult pending(String... actions) {
        ShadowActivity.IntentForResult request;
        while ((request = shadowOf(controller.get()).getNextStartedActivityForResult()) != null) {
            requests.add(request);
        }
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (java.util.Arrays.asList(actions).contains(requests.get(i).intent.getAction())) {
                return requests.remove(i);
            }
        }
        missing("the app asks for no " + String.join(" or ", actions));
        return null;
    }

    /**
     * Sends the PendingIntent of the posted notification showing text (its content intent), or of the action button
     * labelled text, as the system does; a tapped auto-cancel notification goes away, and MainActivity (single top)
     * gets an intent it starts.
     */
    private boolean tapNotification(String text, boolean action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            android.app.PendingIntent target = null;
            if (action) {
                for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                    if (target == null && text.contentEquals(a.title)) {
                        target = a.actionIntent;
                    }
                }
            } else if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                target = n.contentIntent;
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
            }
            if (target != null) {
                target.send();
                Intent started = shadowOf(app).peekNextStartedActivity();
                if (started != null && started.getComponent() != null
                        && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    controller.newIntent(shadowOf(app).getNextStartedActivity());
                }
                return true;
            }
        }
        return false;
    }

    /** The view showing TEXT, waited for up to 5 s as a user waits for the screen to show it (a slow answer). */
    private View await(String text, boolean field) throws InterruptedException {
        View view = find(root(), text, field);
        for (int t = 0; view == null && t < 5000; t += 200) {
            settle(200);
            view = find(root(), text, field);
        }
        return view;
    }

    /** A step that can't be done: the script run says so and goes on; a test fails. */
    private void missing(String what) {
        if (verbose) {
            System.out.println("! " + what);
        } else {
            throw new IllegalStateException(what + "\n" + screen());
        }
    }

    private static void putExtras(Intent intent, String[] words, int from) {
        for (int i = from; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            if (kv[1].equals("true") || kv[1].equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            } else {
                intent.putExtra(kv[0], kv[1]);
            }
        }
    }

    /** The running started service of that class, or null. */
    public static <T extends android.app.Service> T service(Class<T> type) {
        org.robolectric.android.controller.ServiceController<?> service = services.get(type);
        return service == null ? null : type.cast(service.get());
    }

    /** What text-to-speech said since the start, oldest first. */
    public static List<String> spoken() {
        List<String> texts = new ArrayList<>();
        for (TextToSpeech tts : engines) {
            texts.addAll(shadowOf(tts).getSpokenTextList());
        }
        return texts;
    }

    /** Lets time pass on the main looper's clock in step with the real time that background work (HTTP) needs. */
    private static void settle(long millis) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 20) {
            main.idleFor(Duration.ofMillis(20));
            device();
            Thread.sleep(20);
        }
        main.idle();
        device();
    }

    /** The device's part: runs started services, stops those that stopped themselves, readies new TTS engines. */
    private static void device() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Robolectric lists a bindService's intent among the started ones too: the app's binds carry no action,
            // its starts always do.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())
                    || intent.getAction() == null) {
                continue;
            }
            try {
                Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                org.robolectric.android.controller.ServiceController<?> service = services.get(type);
                if (service == null) {
                    service = Robolectric.buildService(type, intent).create();
                    services.put(type, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            org.robolectric.android.controller.ServiceController<?> service = null;
            for (Class<?> type : services.keySet()) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    service = services.remove(type);
                    break;
                }
            }
            if (service != null) {
                service.destroy();
            }
        }
        for (java.util.Iterator<org.robolectric.android.controller.ServiceController<?>> it = services.values().iterator(); it.hasNext(); ) {
            org.robolectric.android.controller.ServiceController<?> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                it.remove();
                service.destroy();
            }
        }
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && !engines.contains(tts) && shadowOf(tts).getOnInitListener() != null) {
            engines.add(tts);
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The shown map's view under view, or null. */
    public static org.maplibre.android.maps.E_2 mapView(View view) {
        if (view instanceof org.maplibre.android.maps.E_2 && view.getVisibility() == View.VISIBLE) {
            return (org.maplibre.android.maps.E_2) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            org.maplibre.android.maps.E_2 found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean field) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!field || view instanceof EditText)) {
            TextView tv = (TextView) view;
            if (text.contentEquals(tv.getText()) || (tv.getHint() != null && text.contentEquals(tv.getHint()))) {
                return view;
            }
        }
        if (!field && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String after) {
        if (verbose) {
            System.out.print("== after: " + after + "\n" + screen());
        }
    }

    private static void tree(View view, int depth, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            line.append("[field ").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append(']');
            if (((EditText) view).getError() != null) {
                line.append(" (error: ").append(((EditText) view).getError()).append(')');
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(view.isClickable() || view instanceof android.widget.Button ? "[" : "").append(((TextView) view).getText())
                    .append(view.isClickable() || view instanceof android.widget.Button ? "]" : "");
        } else if (view.getContentDescription() != null) {
            line.append('(').append(view.getContentDescription()).append(')');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        boolean shown = line.length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), shown ? depth + 1 : depth, sb);
            }
        }
    }
}
