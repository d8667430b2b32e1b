// Stand-in for the Compose toolkit: the host that runs the content, recomposes it and drives it by text.
package composehost;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHost {
    public static final LocalMap LOCALS = new LocalMap();
    public static final G.q_2 composer = new G.q_2();
    public static Activity activity;
    public static Object content;
    public static Node root = new Node("Root");
    public static int focusIndex = -1;
    public static boolean invalid;
    public static CoroutineContext effectContext;
    static final List<Object[]> watched = new ArrayList<>();
    static final List<Object[]> backHandlers = new ArrayList<>();

    private ComposeHost() {
    }

    public static void setContent(Activity host, Object rootContent) {
        activity = host;
        content = rootContent;
        recompose();
    }

    public static void invalidate() {
        invalid = true;
    }

    public static boolean isInvalid() {
        if (invalid) {
            return true;
        }
        for (Object[] w : watched) {
            if (!Objects.equals(valueOf(w[0]), w[1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each pass reruns the whole content from the root, for up to 20 passes while a write during
     * the pass marks the host invalid again. Compose instead recomposes only the scopes that were
     * invalidated.
     */
    public static void recompose() {
        for (int i = 0; i < 20; i++) {
            invalid = false;
            watched.clear();
            backHandlers.clear();
            Node r = composer.beginPass();
            try {
                if (content != null) {
                    Fn.call(content, composer, 0);
                } else if (composer.rootScope != null && composer.rootScope.restart() != null) {
                    Fn.call(composer.rootScope.restart(), composer, 1);
                }
                composer.endPass();
            } finally {
                root = r;
            }
            if (!invalid) {
                return;
            }
        }
    }

    public static boolean recomposeIfNeeded() {
        if (isInvalid()) {
            recompose();
            return true;
        }
        return false;
    }

    public static Object watch(Object flow) {
        Object v = valueOf(flow);
        watched.add(new Object[]{flow, v});
        return v;
    }

    static Object valueOf(Object flow) {
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a state flow: " + flow.getClass(), e);
        }
    }

    public static void onBack(boolean enabled, Object action) {
        backHandlers.add(new Object[]{enabled, action});
    }

    public static boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] b = backHandlers.get(i);
            if ((Boolean) b[0]) {
                Fn.call(b[1]);
                recomposeIfNeeded();
                return true;
            }
        }
        return false;
    }

    public static String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    public static Node find(String text) {
        Node n = find(root, text, true);
        return n != null ? n : find(root, text, false);
    }

    static Node find(Node n, String text, boolean exact) {
        if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) {
            return n;
        }
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    public static boolean tap(String text) {
        for (Node n = find(text); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                focusIndex = fields(root, new ArrayList<>()).indexOf(n);
                return true;
            }
            Object click = n.click();
            if (click != null) {
                Fn.call(click);
                recomposeIfNeeded();
                return true;
            }
        }
        return false;
    }

    static List<Node> fields(Node n, List<Node> out) {
        if (n.onValueChange != null) {
            out.add(n);
        }
        for (Node c : n.children) {
            fields(c, out);
        }
        return out;
    }

    public static Node focusedField() {
        List<Node> all = fields(root, new ArrayList<>());
        if (all.isEmpty()) {
            return null;
        }
        return focusIndex >= 0 && focusIndex < all.size() ? all.get(focusIndex) : all.get(0);
    }

    public static boolean setText(String text) {
        Node field = focusedField();
        if (field == null) {
            return false;
        }
        Object setText = field.semantics == null ? null : field.semantics.get(y0.h_2.i);
        if (setText != null) {
            Fn.call(((y0.a_2) setText).action, new G0.G_2(text));
        } else {
            Fn.call(field.onValueChange, text);
        }
        recomposeIfNeeded();
        return true;
    }

    public static boolean type(String text) {
        Node field = focusedField();
        if (field == null) {
            return false;
        }
        return setText((field.text == null ? "" : field.text) + text);
    }

    /**
     * With no activity set, this stub reports fixed sizes of 411 by 891 dp. Compose reads the
     * sizes from the device configuration.
     */
    public static int widthDp() {
        return activity == null ? 411 : activity.getResources().getConfiguration().screenWidthDp;
    }

    public static int heightDp() {
        return activity == null ? 891 : activity.getResources().getConfiguration().screenHeightDp;
    }

    /**
     * Values given through a CompositionLocalProvider are never consulted here. Apart from the one
     * local compared below, every lookup yields the local's default. Compose returns the nearest
     * provided value instead.
     */
    public static Object local(runtime.CompositionLocal local) {
        if (local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) {
            return activity;
        }
        return local.defaultValue;
    }

    public static CoroutineScope scope() {
        if (effectContext == null) {
            try {
                effectContext = Dispatchers.getMain();
                Dispatchers.getMain().isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            } catch (RuntimeException | Error e) {
                effectContext = Dispatchers.getUnconfined();
            }
        }
        return CoroutineScopeKt.CoroutineScope(effectContext);
    }
}
