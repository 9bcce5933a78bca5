// Stand-in for a composer helper R8 outlined from Compose's generated code, under the invented name
// app.helpers.HashCombiner: remember(composer, isNode, key) closes the open group, opens the next group keyed by key
// and reads its remembered value (end(isNode); startReplaceGroup(key); rememberedValue()).
package app.helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static Object remember(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
