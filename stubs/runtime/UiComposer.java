// Stand-in for Jetpack Compose's Composer under the invented name runtime.UiComposer (restart-scope lambdas cast
// their composer argument to it): the plain composer of runtime.Composer; Q.o_2 extends it.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(standin.compose.Composition composition) {
        super(composition);
    }
}
