// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name c0_2: a(modelClass) = create.
package androidx.lifecycle;

public interface c0_2 {
    a0_2 a(Class modelClass);
}
