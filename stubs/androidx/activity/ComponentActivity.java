// Stand-in for androidx.activity.ComponentActivity (an AAR): the activity base MainActivity needs. It is a
// LifecycleOwner (a LifecycleRegistry moved by the activity's own callbacks, in Android's order), a ViewModelStoreOwner
// (g0_2: f() = getViewModelStore, kept across a configuration change, cleared on a real destroy), a
// HasDefaultViewModelProviderFactory (k_2: a() = the empty creation extras), the owner of the activity-result
// registry (its d.h_2 launchers are fed the activity's permission and activity results) and of the back
// dispatcher (c.A_2, which onBackPressed goes through; the activity's own back handling is its fallback).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k_2;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements LifecycleOwner, g0_2, k_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private int nextLocalRequestCode;
    private final c.A_2 onBackPressedDispatcher = new c.A_2(() -> super.onBackPressed());
    private f0_2 viewModelStore;

    /** What survives a configuration change: the view model store. */
    private static final class NonConfigurationInstances {
        final f0_2 viewModelStore;

        NonConfigurationInstances(f0_2 viewModelStore) {
            this.viewModelStore = viewModelStore;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** getViewModelStore: the one left by the instance this activity replaces after a configuration change, else a new one. */
    @Override
    public f0_2 f() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new f0_2();
            }
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public L1.b_2 a() {
        return L1.a_2.b;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        f0_2 store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        return store == null ? null : new NonConfigurationInstances(store);
    }

    /**
     * registerForActivityResult(contract, callback): a launcher for one of d.h_2's contracts (REQUEST_PERMISSION,
     * REQUEST_MULTIPLE_PERMISSIONS, TAKE_PICTURE), registered under a key of its own; as in the library, only before
     * the activity is started.
     */
    public final d.h_2 registerForActivityResult(int contract, Function1<?, ?> callback) {
        Lifecycle.State state = lifecycleRegistry.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + state + ". LifecycleOwners must call register before they are STARTED.");
        }
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode++, contract, callback);
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final c.A_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (activityResultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Going up, the event follows the platform callback; going down, it comes before it.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained store can only be read until onResume, so it is taken now.
        f();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
