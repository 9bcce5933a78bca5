// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name results.ExploreDisposable (the
// code hands launchers on under this name): J(input) = launch(input). d.h_2 (ManagedActivityResultLauncher) is one.
package results;

public interface ExploreDisposable {
    void J(Object input);
}
