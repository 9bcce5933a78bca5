// Part of the plain Compose stand-in: Compose's LaunchedEffect and DisposableEffect, written as Compose writes them:
// inside a group, the keys are compared with changed(), and an effect holder is remembered; the holder is a
// RememberObserver, so it starts when it enters the composition (after the pass) and stops when it leaves it or is
// replaced because a key changed. LaunchedEffect bodies run as coroutines on the composition's main-dispatcher scope.
package standin.compose;

import androidx.compose.runtime.DisposableEffectResult;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static final int LAUNCHED_EFFECT_KEY = 0x4c61756e;
    private static final int DISPOSABLE_EFFECT_KEY = 0x44697370;

    private Effects() {
    }

    /** LaunchedEffect(keys…) { block }: block is a suspend lambda (CoroutineScope, Continuation) -> Any?. */
    public static void launchedEffect(runtime.Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object holder = composer.rememberedValue();
        if (changed || holder == Q.k_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getCoroutineScope(), block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(keys…) { effect }: effect takes the scope (Q.E_2) and returns a DisposableEffectResult. */
    public static void disposableEffect(runtime.Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object holder = composer.rememberedValue();
        if (changed || holder == Q.k_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** Disposes a DisposableEffect result: DisposableEffectResult.dispose(), a function, or a public dispose(). */
    public static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
            return;
        }
        if (Fn.accepts(result, 0) && result instanceof kotlin.Function) {
            Fn.call(result);
            return;
        }
        try {
            Method m = result.getClass().getMethod("dispose");
            m.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot dispose the DisposableEffect result " + result.getClass().getName(), e);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2) block
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> Fn.call(block, s, k);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, Q.E_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }
}
