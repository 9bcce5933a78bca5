// Stand-in for Compose's DisposableEffectScope under the invented name runtime.EffectScope (the one scope object, a
// Q.E_2, implements it).
package runtime;

public interface EffectScope {
}
