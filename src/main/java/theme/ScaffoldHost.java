package theme;

/**
 * The app's theme root: everything the activity shows is composed inside show (ScreenContent2 kind 0).
 * The Compose stand-in keeps the default colour scheme and typography, so the
 * theme only composes its content. ScaffoldContent's default kind
 * is its restart lambda.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(Y.d_2 content, Q.o_2 composer, int changed) {
        composer.W(-1560813612);
        content.h(composer, Integer.valueOf(changed & 14));
        composer.p(false);
    }
}
