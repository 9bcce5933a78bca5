// The ItemImage composable of the live spot panel: the spot's image through Coil's AsyncImage (K3.a_2.a), described by its name.
package app.live;


public final class ItemImageKt {
    private ItemImageKt() {
    }

    public static void ItemImage(LiveSpot spot, c0.p_2 modifier, Q.o_2 composer, int changed) {
        composer.W(0x49746d49);
        K3.a_2.a(spot.imageUrl, spot.name, modifier, composer);
        composer.p(false);
    }
}
