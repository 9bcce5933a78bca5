package common;

import app.network.SpotTagDto;

/**
 * Label functions by kind; kind 13 labels a spot's tag by its name (SpotContentLambda joins them with " · ").
 */
public final class LabelLambda implements H3.c_2 {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object tag) {
        return ((SpotTagDto) tag).name;
    }
}
