// Stand-in for Compose's Updater.set under the invented name runtime.Updater (same as Q.b_2.u): when inserting or
// when value differs from the remembered one, remember it and apply setter(currentNode, value).
package runtime;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
