package app.views;

import android.content.Context;
import android.widget.ImageView;
import ma.moroccanspots.mobile.R;

/**
 * View factory of the voice banner's AndroidView (SpotsContentLambda variant 2, kind 10): the microphone image.
 * Missing from the sources; written from its caller (guess: a plain ImageView of ic_mic).
 */
public final class ListKeyFactory implements H3.c_2 {
    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        ImageView view = new ImageView((Context) obj);
        view.setImageResource(R.drawable.ic_mic);
        return view;
    }
}
