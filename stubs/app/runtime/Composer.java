// Compose stand-in: the one composer. Slots are kept per group path (group key + occurrence) and persist
// across passes; a pass runs every body from the top restart scope; snapshot writes schedule a pass on
// the main looper; values that leave their slot are forgotten (effects disposed) at the end of the pass.
package app.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import app.node.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Composer extends p_2 {
    private static final Object NODE_KEY = 125;

    private static final class Group {
        boolean isNew;
        final int hash;
        List<Object> slots = new ArrayList<>();
        Map<Object, List<Group>> children = new HashMap<>();
        Map<Object, List<Group>> reached = new HashMap<>();
        int cursor;
        RecomposeScope scope;
        UiNode node;

        Group(boolean isNew, int hash) {
            this.isNew = isNew;
            this.hash = hash;
        }
    }

    private final CompositionLocals locals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> parents = new ArrayDeque<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final Runnable passTask = this::runScheduled;
    private Group root = new Group(true, 0);
    private RecomposeScope rootScope;
    @SuppressWarnings("rawtypes")
    private kotlin.jvm.functions.Function2 content;
    private ObserverHandle writeWatch;
    private boolean scheduled;
    private boolean composing;
    private int passes;
    public final UiNode tree = new UiNode("Root", null);

    public Composer(CompositionLocals locals) {
        this.locals = locals;
    }

    /** Runs the content once and from then on recomposes whenever snapshot state is written. */
    @SuppressWarnings("rawtypes")
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (writeWatch == null) {
            writeWatch = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                invalidate();
                return kotlin.Unit.INSTANCE;
            });
        }
        compose();
    }

    /** Schedules a pass on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || writeWatch == null) return;
            scheduled = true;
        }
        // Posted as a plain message, while Compose's Recomposer waits for the next Choreographer
        // frame.
        main.post(passTask);
    }

    private void runScheduled() {
        synchronized (this) {
            scheduled = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        compose();
    }

    /** Stops watching state and forgets every slot (the activity is gone). */
    public void dispose() {
        if (writeWatch != null) writeWatch.dispose();
        writeWatch = null;
        main.removeCallbacks(passTask);
        forgetGroup(root);
        root = new Group(true, 0);
        runObservers();
        tree.children.clear();
    }

    public int passCount() {
        return passes;
    }

    @SuppressWarnings("unchecked")
    public void compose() {
        // A nested call returns doing nothing, whereas Compose's composer fails on a reentrant
        // composition.
        if (composing || content == null) return;
        composing = true;
        try {
            passes++;
            tree.children.clear();
            parents.clear();
            parents.push(tree);
            groups.clear();
            enter(root);
            if (rootScope != null && rootScope.d != null) {
                rootScope.d.invoke(this, 1);
            } else {
                content.invoke(this, 0);
            }
            leave();
        } finally {
            composing = false;
            groups.clear();
        }
        runObservers();
    }

    private void runObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    // ---- groups

    private void enter(Group g) {
        g.cursor = 0;
        g.reached = new HashMap<>();
        groups.push(g);
        O = g.isNew;
        P = g.hash;
    }

    /** Starts a group under the current one; groups are matched by key and occurrence. */
    public void startGroup(Object key) {
        Group parent = groups.peek();
        List<Group> seen = parent.reached.computeIfAbsent(key, k -> new ArrayList<>());
        List<Group> old = parent.children.get(key);
        int n = seen.size();
        Group g = old != null && n < old.size() ? old.get(n)
                : new Group(true, 31 * (31 * parent.hash + Objects.hashCode(key)) + n);
        seen.add(g);
        enter(g);
    }

    public void endGroup() {
        leave();
        Group parent = groups.peek();
        O = parent != null && parent.isNew;
        P = parent != null ? parent.hash : 0;
    }

    private void leave() {
        Group g = groups.pop();
        while (g.slots.size() > g.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        for (Map.Entry<Object, List<Group>> e : g.children.entrySet()) {
            List<Group> kept = g.reached.get(e.getKey());
            for (Group child : e.getValue()) {
                if (kept == null || !kept.contains(child)) forgetGroup(child);
            }
        }
        g.children = g.reached;
        g.isNew = false;
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (List<Group> list : g.children.values()) {
            for (Group child : list) forgetGroup(child);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) forgotten.add((RememberObserver) v);
        }
    }

    @Override
    public p_2 S(int key) {
        startGroup(key);
        Group g = groups.peek();
        if (g.scope == null) g.scope = new RecomposeScope();
        return this;
    }

    @Override
    public RecomposeScope r() {
        RecomposeScope scope = groups.peek().scope;
        endGroup();
        if (groups.peek() == root && rootScope == null) rootScope = scope;
        return scope;
    }

    @Override
    public void Q(int key) {
        startGroup(key);
    }

    @Override
    public void p(boolean node) {
        if (node) parents.pop();
        endGroup();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void end(boolean node) {
        p(node);
    }

    // ---- skipping: every pass runs every body

    @Override
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return x();
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    /** Keeps the rest of the current group as the last pass left it. */
    @Override
    public void L() {
        Group g = groups.peek();
        g.cursor = g.slots.size();
        for (Map.Entry<Object, List<Group>> e : g.children.entrySet()) {
            g.reached.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
    }

    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void skipGroup() {
        L();
    }

    // ---- slots

    @Override
    public Object G() {
        Group g = groups.peek();
        if (O) return SnapshotPolicy.EMPTY;
        if (g.cursor >= g.slots.size()) g.slots.add(SnapshotPolicy.EMPTY);
        return g.slots.get(g.cursor++);
    }

    @Override
    public void a0(Object value) {
        Group g = groups.peek();
        Object old;
        if (O || g.cursor == 0) { // inserting: append
            g.slots.add(g.cursor, value);
            g.cursor++;
            old = SnapshotPolicy.EMPTY;
        } else {
            old = g.slots.set(g.cursor - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean h(Object value) {
        if (G() != value) {
            a0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean f(Object value) {
        if (!Objects.equals(G(), value)) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- composition locals

    @Override
    public Object k(N0_2 local) {
        return locals.get(local);
    }

    public Object consume(N0_2 local) {
        return k(local);
    }

    @Override
    public CompositionLocals m() {
        return locals;
    }

    // ---- nodes

    @Override
    public void U() {
        startGroup(NODE_KEY);
    }

    @Override
    public void l(Y0.n_2 factory) {
        UiNode node = (UiNode) factory.invoke();
        groups.peek().node = node;
        attach(node);
    }

    @Override
    public void d0() {
        UiNode node = groups.peek().node;
        node.children.clear();
        attach(node);
    }

    private void attach(UiNode node) {
        parents.peek().children.add(node);
        parents.push(node);
    }

    /** Sets a property of the node U() opened (the node setters' apply). */
    public void apply(Y0.h_2 setter, Object value) {
        setter.set(parents.peek(), value);
    }

    /** A node rebuilt each pass inside its own group; close() ends it. */
    public UiNode open(Object key, String kind, String text) {
        startGroup(key);
        UiNode node = new UiNode(kind, text);
        attach(node);
        return node;
    }

    public void close() {
        parents.pop();
        endGroup();
    }

    /** A leaf node (text, view) of the current parent. */
    public UiNode leaf(String kind, String text) {
        UiNode node = new UiNode(kind, text);
        parents.peek().children.add(node);
        return node;
    }
}
