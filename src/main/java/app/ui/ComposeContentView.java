/*
 * Hosts a composable body supplied at runtime. setContent stores the body in the content holder
 * and, when the view is already attached, creates the composition. composeContent then calls the
 * stored body, or skips it while none is set.
 */
package app.ui;

import ma.moroccanspots.mobile.MainActivity;

public final class ComposeContentView extends ShapeToken {
    public final Q.f0_2 content;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        // The holder starts empty, so composeContent calls no body until setContent stores one.
        this.content = Q.b_2.q(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void composeContent(Q.o_2 composer) {
        composer.W(420213850);
        H3.e_2 body = (H3.e_2) this.content.getValue();
        if (body == null) {
            composer.W(358356153);
        } else {
            composer.W(150107208);
            body.h(composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(H3.e_2 body) {
        // The flag is raised first so getShouldCreateCompositionOnAttachedToWindow reports true,
        // and a view that is still detached creates its composition when it is attached.
        this.shouldCreateComposition = true;
        this.content.setValue(body);
        // Only an attached view creates the composition here; a detached one relies on the flag
        // set above.
        if (isAttachedToWindow()) {
            if (this.parentReference != null || isAttachedToWindow()) {
                createComposition();
            } else {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }
}
