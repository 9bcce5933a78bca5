/*
 * Detach listener: when the watched view leaves its window, it unregisters itself from that view
 * and then calls t on the owner. Attaching does nothing.
 */
package app.ui;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final Q.v0_2 owner;
    public final View view;

    public ViewDetachListener(View view, Q.v0_2 owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.t();
    }
}
