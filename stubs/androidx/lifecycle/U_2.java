// Stand-in for androidx.lifecycle.ViewModelKt under the short name U_2: h(viewModel) = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    private U_2() {
    }

    public static CoroutineScope h(a0_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
