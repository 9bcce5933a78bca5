// Stand-in for Compose's ComposableLambdaKt under the short name Y.j: d(key, block, composer) =
// rememberComposableLambda(key, tracked = true, block): one remembered Y.d_2 per call site, its block updated.
package Y;

public final class j {
    private j() {
    }

    public static d_2 d(int key, Object block, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof d_2) {
            d_2 lambda = (d_2) remembered;
            lambda.update(block);
            return lambda;
        }
        d_2 lambda = new d_2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
