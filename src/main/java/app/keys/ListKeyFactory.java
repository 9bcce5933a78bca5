package app.keys;

import app.network.DestinationDto;

/**
 * Key extractor of the destination list (ScreenActionHandler kind 3): kinds 11 (featured section) and 12 (full list)
 * both key a destination by its slug. Missing from the sources; written from its callers.
 */
public final class ListKeyFactory implements H3.c_2 {
    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return ((DestinationDto) obj).slug;
    }
}
