/*
 * Checks NotificationPermissionAction against a real activity result launcher: while notifications
 * are not granted it asks through the launcher, and once granted it opens the app's notification
 * settings instead. The second test checks that a coroutine on viewModelScope starts on the
 * calling main thread and is cancelled when the activity holding the view model is destroyed.
 */
package app.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The profile's "allow notifications" action, with a permission launcher registered on the activity, and viewModelScope. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActionTest {
    /** The app's activities are ComponentActivity subclasses. */
    public static final class HostActivity extends ComponentActivity {
    }

    @Test
    public void asksThroughTheLauncherUntilGrantedThenOpensTheNotificationSettings() {
        // Built through setup, so the activity is resumed and its result registry takes the
        // registration.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // Registered under the key notifications with the d.h_2.REQUEST_PERMISSION contract; every
        // result lands in results.
        d.h_2 launcher = activity.getActivityResultRegistry().register("notifications", d.h_2.REQUEST_PERMISSION, result -> results.add(result));
        NotificationPermissionAction action = new NotificationPermissionAction(activity, launcher);

        action.invoke();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The launcher goes through a REQUEST_PERMISSIONS activity, and no result arrives before
        // the answer.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(results.isEmpty());

        // The grant is set on the application before the answer is delivered, so the next invoke
        // sees the permission as granted.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(Boolean.TRUE), results);

        action.invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Once granted, invoke opens the notification settings for this package instead of asking
        // again.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(activity.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void viewModelScopeRunsOnTheMainLooperAndEndsWhenTheActivityIsDestroyed() {
        ViewModel viewModel = new ViewModel() {
        };
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // The view model goes into the store returned by the activity's f() under key, so the
        // activity's lifecycle governs it.
        f0_2 store = controller.get().f();
        store.put("key", viewModel);
        List<Thread> ranOn = new ArrayList<>();
        // CoroutineStart.DEFAULT on viewModelScope runs the body at once on the test's main
        // thread, which the list checks right after launch; awaitCancellation keeps the job alive.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    ranOn.add(Thread.currentThread());
                    return DelayKt.awaitCancellation((Continuation) continuation);
                });
        assertEquals(List.of(Thread.currentThread()), ranOn);
        assertTrue(job.isActive());

        // Destroying the activity clears the store it holds, which cancels viewModelScope and the
        // job with it.
        controller.pause().stop().destroy();
        assertTrue(job.isCancelled());
    }
}
