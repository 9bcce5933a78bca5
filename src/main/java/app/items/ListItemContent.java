package app.items;

import java.util.List;

import app.network.DestinationDto;

/**
 * Item content of the destination list (ScreenActionHandler kind 3; kinds 1 featured and 2 full list): a full-width
 * text button with the destination's name that hands the destination to the selection callback (DispatchTask kind
 * 11): the row shows the name only.
 */
public final class ListItemContent implements H3.g_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ListItemContent(int kind, List items, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        DestinationDto destination = (DestinationDto) this.items.get(((Number) index).intValue());
        composer.W(-1224400529);
        boolean changedItem = composer.i(destination) | composer.i(this.onSelect);
        Object onClick = composer.L();
        if (changedItem || onClick == Q.k_2.a) {
            onClick = new app.serializers.DispatchTask(11, this.onSelect, destination);
            composer.g0(onClick);
        }
        composer.p(false);
        N.z0_2.h(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                (H3.f_2) (rowScope, c, ch) -> {
                    N.U0_2.b(destination.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
                    return s3.z_2.a;
                }, composer, 0, 4);
        return s3.z_2.a;
    }
}
