// Part of the plain Compose stand-in: a modifier element that acts on the Android view of its node (clickable sets a
// click listener, padding sets padding, fillMaxWidth sets layout params, testTag sets a tag …). The ViewRenderer calls
// applyTo after the view is bound and placed in its parent, on every render, so it must be idempotent.
package standin.compose;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view, LayoutNode node);
}
