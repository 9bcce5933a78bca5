// R8-merged outside class K3.a_2 (Compose, Room, Coil, OkHttp and Kotlin members); Compose's collectAsState (q), Coil's
// AsyncImage (a), its Kotlin members (kotlin.ranges.RangesKt), OkHttp's MediaType.get (y), Room's TableInfo.read (L) ContextCompat.checkSelfPermission (k) and the icon getter D (Icons.Filled.FavoriteBorder) are here.
package K3;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    private static final p0.f_2 ICON_D = new p0.f_2("Filled.FavoriteBorder");

    /** Compose: Icons.Filled.FavoriteBorder, the Material icon (an ImageVector known by its name). */
    public static p0.f_2 D() {
        return ICON_D;
    }

    private static final int COLLECT_AS_STATE_KEY = 0x63415374;

    /**
     * Compose's StateFlow.collectAsState(): a state remembered here, first holding flow.getValue(), into which a
     * LaunchedEffect(flow) collects every later value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Q.X_2 q(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        composer.startReplaceGroup(COLLECT_AS_STATE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Q.k_2.a) {
            remembered = new Q.f0_2(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        Q.f0_2 state = (Q.f0_2) remembered;
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        standin.compose.Effects.launchedEffect(composer, collect, flow);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier): an "image" node with the model (the URL) as "url", the
     * description, and a placeholder drawable as "resId" (the stand-in loads nothing over the network).
     */
    public static void a(Object model, String contentDescription, Object modifier, runtime.Composer composer) {
        standin.compose.LayoutNode n = standin.compose.Emit.node(composer, "image", modifier);
        n.put("url", model);
        n.put("contentDescription", contentDescription);
        n.put("resId", android.R.drawable.ic_menu_gallery);
        standin.compose.Emit.end(composer);
    }

    /** coerceIn(value, min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Room's TableInfo.read(connection, tableName) */
    public static W1.l_2 L(Z1.a_2 connection, String tableName) {
        return W1.l_2.read(connection, tableName);
    }

    /** ContextCompat.checkSelfPermission(context, permission), as F4.l_2.k */
    public static int k(android.content.Context context, String permission) {
        return F4.l_2.k(context, permission);
    }

    /** okhttp3.MediaType.get(string); throws IllegalArgumentException if it is not a media type */
    public static x4.q_2 y(String mediaType) {
        return new x4.q_2(okhttp3.MediaType.get(mediaType));
    }
}
