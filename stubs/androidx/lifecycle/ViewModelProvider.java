// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, an AAR): the code names only its Factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** ViewModelProvider.Factory; the same factory is c0_2 to the code (a = create). */
    public interface Factory extends c0_2 {
        ViewModel create(Class modelClass);

        @Override
        default a0_2 a(Class modelClass) {
            return create(modelClass);
        }
    }
}
