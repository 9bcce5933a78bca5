// Part of the plain Compose stand-in: shows a LayoutNode tree as plain Android views (what Compose UI would draw).
// Each node kind maps to a Binder that creates its view and binds the node's data to it; views are kept per node
// across renders (so an EditText keeps its focus and cursor and an AndroidView its state), rebound every render.
// Built-in kinds and the data they read (leaf composables record these; others may register their own binders):
//   "root" "box" "container" "surface" "card" "dialog"  FrameLayout            children; onClick, enabled
//   "layout" "column" "lazyColumn"                       vertical LinearLayout  children; onClick, enabled
//   "row" "lazyRow"                                      horizontal LinearLayout children; onClick, enabled
//   "text"        TextView     text, maxLines (Integer), color (Long ARGB)
//   "button"      Button       label = texts of its child nodes (node.text()), contentDescription of a child icon;
//                              onClick, enabled
//   "textField"   EditText     value, onValueChange (called with the new String), label/placeholder (or the child
//                              nodes' texts) as hint, enabled, readOnly, singleLine, isError (the error shows
//                              supportingText), onDone
//   "switch"      Switch       checked, onCheckedChange (called with Boolean), enabled
//   "chip" "checkbox"  CheckBox  selected or checked, onClick (chip) or onCheckedChange (checkbox), label = child texts
//   "icon" "image" ImageView   contentDescription, resId (Integer drawable)
//   "progress"    ProgressBar
//   "spacer" "divider" "canvas"  View
//   "androidView" the View in data "view"
// After a view is bound and placed in its parent, each modifier element implementing ViewModifier is applied to it.
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRenderer {
    /** Maps a node kind to a view: create makes the view, bind shows the node's data on it (every render). */
    public interface Binder {
        View create(Context context, LayoutNode node);

        void bind(View view, LayoutNode node);

        /** Where the views of the child nodes go; null when the children are not shown as views of their own. */
        default ViewGroup childContainer(View view) {
            return null;
        }
    }

    private static final Map<String, Binder> BINDERS = new HashMap<>();
    private static final Map<View, LayoutNode> NODES = new WeakHashMap<>();
    private static final Map<View, Watcher> WATCHERS = new WeakHashMap<>();

    private final Map<LayoutNode, View> views = new WeakHashMap<>();
    private final Map<LayoutNode, Binder> viewBinders = new WeakHashMap<>();

    /** Registers (or replaces) the binder of a node kind. */
    public static synchronized void register(String kind, Binder binder) {
        BINDERS.put(kind, binder);
    }

    /** The binder for a node: its own, else its kind's, else a vertical LinearLayout. */
    public static synchronized Binder binderFor(LayoutNode node) {
        if (node.binder != null) {
            return node.binder;
        }
        Binder b = BINDERS.get(node.kind);
        return b != null ? b : BINDERS.get("layout");
    }

    /** The node a rendered view shows (the latest render), or null. */
    public static LayoutNode nodeOf(View view) {
        return NODES.get(view);
    }

    /** The view rendered for a node by this renderer, or null. */
    public View viewOf(LayoutNode node) {
        return views.get(node);
    }

    /** Shows the root node's children inside host (the host stands for the root node). */
    public void render(LayoutNode root, ViewGroup host) {
        NODES.put(host, root);
        List<View> childViews = new ArrayList<>();
        for (LayoutNode c : root.children) {
            childViews.add(renderNode(host.getContext(), c));
        }
        placeChildren(host, root.children, childViews);
    }

    private View renderNode(Context context, LayoutNode node) {
        Binder binder = binderFor(node);
        View view = views.get(node);
        if (view == null || viewBinders.get(node) != binder) {
            view = binder.create(context, node);
            views.put(node, view);
            viewBinders.put(node, binder);
        }
        NODES.put(view, node);
        binder.bind(view, node);
        ViewGroup container = binder.childContainer(view);
        if (container != null) {
            List<View> childViews = new ArrayList<>();
            for (LayoutNode c : node.children) {
                childViews.add(renderNode(context, c));
            }
            placeChildren(container, node.children, childViews);
        }
        return view;
    }

    private static void placeChildren(ViewGroup container, List<LayoutNode> nodes, List<View> childViews) {
        boolean same = container.getChildCount() == childViews.size();
        for (int i = 0; same && i < childViews.size(); i++) {
            same = container.getChildAt(i) == childViews.get(i);
        }
        if (!same) {
            container.removeAllViews();
            for (View v : childViews) {
                ViewParent parent = v.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v);
                }
                container.addView(v, defaultParams(container));
            }
        } else {
            for (View v : childViews) {
                v.setLayoutParams(defaultParams(container));
            }
        }
        for (int i = 0; i < childViews.size(); i++) {
            for (Object element : nodes.get(i).modifierElements()) {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(childViews.get(i), nodes.get(i));
                }
            }
        }
    }

    private static ViewGroup.LayoutParams defaultParams(ViewGroup container) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (container instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(w, w);
        }
        if (container instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(w, w);
        }
        return new ViewGroup.LayoutParams(w, w);
    }

    // ---- built-in binders ----

    private static void bindCommon(View view, LayoutNode node) {
        view.setEnabled(node.getBoolean("enabled", true));
        Object onClick = node.get("onClick");
        if (onClick != null) {
            view.setOnClickListener(v -> {
                Object handler = node.get("onClick");
                if (handler != null) {
                    Fn.call(handler);
                }
            });
        } else if (!(view instanceof Button) && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        Object desc = node.get("contentDescription");
        if (desc != null) {
            view.setContentDescription(desc.toString());
        }
    }

    private static final class Container implements Binder {
        private final int orientation;

        Container(int orientation) {
            this.orientation = orientation;
        }

        @Override
        public View create(Context context, LayoutNode node) {
            if (orientation < 0) {
                return new FrameLayout(context);
            }
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(orientation);
            return l;
        }

        @Override
        public void bind(View view, LayoutNode node) {
            bindCommon(view, node);
        }

        @Override
        public ViewGroup childContainer(View view) {
            return (ViewGroup) view;
        }
    }

    private static final class Watcher implements TextWatcher {
        final EditText view;
        boolean muted;
        Boolean singleLine;

        Watcher(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LayoutNode node = NODES.get(view);
            if (muted || node == null) {
                return;
            }
            Object onValueChange = node.get("onValueChange");
            if (onValueChange != null) {
                Fn.call(onValueChange, s.toString());
            }
            showNodeAgain(view);
        }
    }

    private static void callOptionalReceiver(Object f) {
        if (Fn.accepts(f, 0)) {
            Fn.call(f);
        } else {
            Fn.call(f, new Object[] {null});
        }
    }

    static {
        Container frame = new Container(-1);
        Container column = new Container(LinearLayout.VERTICAL);
        Container row = new Container(LinearLayout.HORIZONTAL);
        for (String k : new String[] {"root", "box", "container", "surface", "card", "dialog"}) {
            BINDERS.put(k, frame);
        }
        for (String k : new String[] {"layout", "column", "lazyColumn"}) {
            BINDERS.put(k, column);
        }
        for (String k : new String[] {"row", "lazyRow"}) {
            BINDERS.put(k, row);
        }
        BINDERS.put("text", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new TextView(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                TextView t = (TextView) view;
                Object text = node.get("text");
                t.setText(text == null ? "" : text.toString());
                Object maxLines = node.get("maxLines");
                if (maxLines instanceof Integer && (Integer) maxLines > 0 && (Integer) maxLines < Integer.MAX_VALUE) {
                    t.setMaxLines((Integer) maxLines);
                }
                Object color = node.get("color");
                if (color instanceof Long && (Long) color != 0L) {
                    t.setTextColor((int) (long) (Long) color);
                }
                bindCommon(view, node);
            }
        });
        BINDERS.put("button", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new Button(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                Button b = (Button) view;
                String label = node.text();
                b.setText(label);
                String desc = node.contentDescription();
                b.setContentDescription(desc);
                bindCommon(view, node);
            }
        });
        BINDERS.put("textField", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                EditText e = new EditText(context);
                Watcher w = new Watcher(e);
                WATCHERS.put(e, w);
                e.addTextChangedListener(w);
                e.setOnEditorActionListener((v, actionId, event) -> {
                    LayoutNode n = NODES.get(v);
                    Object onDone = n == null ? null : n.get("onDone");
                    if (onDone != null) {
                        callOptionalReceiver(onDone);
                        return true;
                    }
                    return false;
                });
                return e;
            }

            @Override
            public void bind(View view, LayoutNode node) {
                EditText e = (EditText) view;
                Object value = node.get("value");
                String text = value == null ? "" : value.toString();
                if (!text.equals(e.getText().toString())) {
                    Watcher w = WATCHERS.get(e);
                    w.muted = true;
                    try {
                        e.setText(text);
                        e.setSelection(text.length());
                    } finally {
                        w.muted = false;
                    }
                }
                Object hint = node.get("label");
                if (hint == null) {
                    hint = node.get("placeholder");
                }
                if (hint == null && !node.children.isEmpty()) {
                    hint = node.text();
                }
                e.setHint(hint == null ? null : hint.toString());
                boolean singleLine = node.getBoolean("singleLine", false);
                Watcher w = WATCHERS.get(e);
                if (w.singleLine == null || w.singleLine != singleLine) {
                    w.muted = true;
                    try {
                        e.setSingleLine(singleLine);
                    } finally {
                        w.muted = false;
                    }
                    w.singleLine = singleLine;
                }
                e.setImeOptions(singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
                e.setFocusable(!node.getBoolean("readOnly", false));
                // The error shows the field's supporting text (its message), or "error" when it has none.
                Object support = node.get("supportingText");
                e.setError(node.getBoolean("isError", false) ? (support != null && !support.toString().isEmpty() ? support.toString() : "error") : null);
                bindCommon(view, node);
            }
        });
        BINDERS.put("switch", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new Switch(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                bindChecked((CompoundButton) view, node, node.getBoolean("checked", false), "onCheckedChange");
                bindCommon(view, node);
            }
        });
        Binder check = new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new CheckBox(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                CheckBox c = (CheckBox) view;
                c.setText(node.text());
                boolean on = node.getBoolean("selected", node.getBoolean("checked", false));
                bindChecked(c, node, on, node.get("onCheckedChange") != null ? "onCheckedChange" : null);
                bindCommon(view, node);
            }
        };
        BINDERS.put("chip", check);
        BINDERS.put("checkbox", check);
        Binder image = new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new ImageView(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                ImageView i = (ImageView) view;
                Object resId = node.get("resId");
                if (resId instanceof Integer && (Integer) resId != 0) {
                    try {
                        i.setImageResource((Integer) resId);
                    } catch (RuntimeException ignored) {
                        // a drawable the stand-in cannot load: the view keeps its description only
                    }
                }
                i.setContentDescription(node.getString("contentDescription"));
                bindCommon(view, node);
            }
        };
        BINDERS.put("icon", image);
        BINDERS.put("image", image);
        BINDERS.put("progress", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new ProgressBar(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                bindCommon(view, node);
            }
        });
        Binder plain = new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                return new View(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
                bindCommon(view, node);
            }
        };
        for (String k : new String[] {"spacer", "divider", "canvas"}) {
            BINDERS.put(k, plain);
        }
        BINDERS.put("androidView", new Binder() {
            @Override
            public View create(Context context, LayoutNode node) {
                Object v = node.get("view");
                return v instanceof View ? (View) v : new View(context);
            }

            @Override
            public void bind(View view, LayoutNode node) {
            }
        });
    }

    /**
     * Sets checked without calling the handler, then calls handlerKey's handler (with the new Boolean) on user change;
     * the node's value is shown again after a user change.
     */
    private static void bindChecked(CompoundButton b, LayoutNode node, boolean checked, String handlerKey) {
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.setOnCheckedChangeListener((v, isChecked) -> {
            Object handler = handlerKey == null ? null : node.get(handlerKey);
            if (handler != null) {
                Fn.call(handler, isChecked);
            }
            showNodeAgain(v);
        });
    }

    /**
     * After a user's change to a view, binds the view's latest node to it again once the main loop has run what the
     * change started (a recomposition when the app's state changed): the view shows what the composition holds, and
     * a change the app refuses or ignores does not stay on screen.
     */
    private static void showNodeAgain(View view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LayoutNode node = NODES.get(view);
            if (node != null) {
                binderFor(node).bind(view, node);
            }
        });
    }

    /** The view tree as indented text: class, text, hint, description, state; GONE views are left out. */
    public static String dumpViews(View root) {
        StringBuilder sb = new StringBuilder();
        dumpView(root, 0, sb);
        return sb.toString();
    }

    private static void dumpView(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() == View.GONE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v instanceof LinearLayout) {
            sb.append(((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL ? "(row)" : "(column)");
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(" \"").append(t).append('"');
            }
            CharSequence hint = ((TextView) v).getHint();
            if (hint != null && hint.length() > 0) {
                sb.append(" hint=\"").append(hint).append('"');
            }
        }
        if (v.getContentDescription() != null) {
            sb.append(" desc=\"").append(v.getContentDescription()).append('"');
        }
        if (v instanceof CompoundButton) {
            sb.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
        }
        if (!v.isEnabled()) {
            sb.append(" [disabled]");
        }
        if (v.hasOnClickListeners() && !(v instanceof Button)) {
            sb.append(" [clickable]");
        }
        sb.append('\n');
        if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dumpView(g.getChildAt(i), depth + 1, sb);
            }
        }
    }
}
