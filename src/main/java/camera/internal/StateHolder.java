/*
 * Holds two untyped slots whose meaning is fixed by kind, so one class can serve as a camera
 * repository, a use-case attach table, a pair of depth-sorted node sets, an observer registry, a
 * query string with bind arguments, a span builder, a text-boundary finder, a view-to-window
 * matrix helper, a per-key item limiter and several future callbacks. Each constructor picks a
 * kind and fills primary and secondary for that role. Each method then casts them to the types its
 * role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException or works on the wrong data. Locking depends on the role: the camera map is
 * guarded by the primary lock object, and the observer map is guarded by itself.
 */
package camera.internal;

import A.F0_2;
import A.G0_2;
import A.O0_2;
import A.P0_2;
import A.h0_2;
import A.n0_2;
import A.o0_2;
import A.u0_2;

import I0.J_2;

import W0.G_2;
import W0.b0_2;
import W0.c0_2;

import Y0.F_2;
import Y0.N_2;
import Y0.g0_2;
import Y0.t0_2;

import Z0.j0_2;

import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.runtime.P_2;

import y.S_2;

public final class StateHolder implements o0_2, D.c_2, T1.m_2, j0_2, c0_2, f2.d_2, j1.e_2 {
    // Selects the role of this instance; what primary and secondary hold depends on it.
    public int kind;
    /**
     * Depends on the role: a lock object, a map, a Lazy, a MutableState, an argument array, a
     * Handler or a text segmenter, depending on which constructor ran; kind 16 keeps one of its
     * two node sets here.
     */
    public Object primary;
    /**
     * Partner of primary: for example the camera map, a camera id or query string, an ImageView, a
     * View, a Matcher, a scratch matrix, or the node set that addNodeToSets checks before adding
     * to primary.
     */
    public Object secondary;

    /**
     * Stores both objects exactly as given, for roles whose contents are built by the caller.
     */
    public StateHolder(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves primary and secondary null, so methods used with this form must fill them or tolerate
     * null before reading them.
     */
    public StateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Takes secondary first, so the argument order differs from the field order.
     */
    public StateHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 25 with bind arguments: d later binds args to a statement in array order, and i returns
     * the query.
     */
    public StateHolder(String query, Object[] args) {
        this.kind = 25;
        Intrinsics.checkNotNullParameter(query, "query");
        this.secondary = query;
        this.primary = args;
    }

    /**
     * Kind 17: the policy is wrapped in an observable state created by p0.d_2.K, which
     * getCameraManager reads back with getValue.
     */
    public StateHolder(F_2 node, G_2 policy) {
        this.kind = 17;
        this.secondary = node;
        this.primary = p0.d_2.K(policy, P_2.M);
    }

    /**
     * Builds fresh, empty containers for roles that need no outside objects; kinds not listed fall
     * to the camera-repository layout.
     */
    public StateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Observer registry: primary maps each observer to its wrapper and also serves as the
            // lock used by f and h.
            case 2:
                this.secondary = new androidx.lifecycle.B_2();
                this.primary = new HashMap();
                return;
            // One depth-sorted node set: secondary is ordered by the g0_2 comparator and is what
            // addNode, removeNode and toString work on; primary is computed only when first read,
            // without locking.
            case 15:
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, Y0.n_2.C);
                g0_2 comparator = new g0_2(1);
                t0_2 nodes = new t0_2(comparator);
                this.secondary = nodes;
                return;
            // A pair of kind-15 sets; addNodeToSets, containsNode and hasPendingNodes reach
            // through to each set's secondary.
            case 16:
                this.secondary = new StateHolder(15);
                this.primary = new StateHolder(15);
                return;
            // Only secondary is filled, built around a 16-slot node array.
            case 19:
                this.secondary = new r0.d_2(new F_2[16]);
                return;
            // Secondary is built around a 16-slot Reference array, and primary starts as an empty
            // ReferenceQueue.
            case 21:
                this.secondary = new r0.d_2(new Reference[16]);
                this.primary = new ReferenceQueue();
                return;
            // Camera-repository layout: primary is the lock for addCameras and getCameraSet, and
            // secondary maps camera id to camera in insertion order.
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                new HashSet();
                return;
        }
    }

    /**
     * Kind 28: primary stays null until it is assigned, and updateDrawableState skips its call
     * while it is null.
     */
    public StateHolder(ImageView imageView) {
        this.kind = 28;
        this.secondary = imageView;
    }

    /**
     * Kind 25 without bind arguments leaves primary null, so d binds nothing. Other kinds get the
     * use-case table keyed by id, with str as the camera id used in log output.
     */
    public StateHolder(String str, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                Intrinsics.checkNotNullParameter(str, "query");
                this.secondary = str;
                this.primary = null;
                return;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = str;
                return;
        }
    }

    /**
     * Kind 0: the Lazy is created together with this instance and computed on the first
     * getInputMethodManager call, without locking.
     */
    public StateHolder(View view) {
        this.kind = 0;
        this.secondary = view;
        this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new P2.l_2(29, this));
    }

    /**
     * Kind 22: keeps the table names and the callback; a null tables array is rejected by the
     * not-null check.
     */
    public StateHolder(String[] tables, T2.e_2 callback) {
        this.kind = 22;
        this.primary = callback;
        this.kind = 22;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.secondary = tables;
    }

    /**
     * Kind 23: holds the key function used by c and g, plus the count-per-key map that c rebuilds
     * on every call.
     */
    public StateHolder(c0.r_2 keyFunction) {
        this.kind = 23;
        this.secondary = keyFunction;
        this.primary = new LinkedHashMap();
    }

    /**
     * Kind 11: the matcher must have a current match before currentMatchRange is called, because
     * Matcher.start and end throw otherwise.
     */
    public StateHolder(Matcher matcher, String input) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(input, "input");
        this.secondary = matcher;
        this.primary = input;
    }

    /**
     * Kind 20: the float array is reused as scratch for every step of transformToWindow, and the
     * two-int array receives getLocationInWindow output for root views.
     */
    public StateHolder(float[] matrix) {
        this.kind = 20;
        this.secondary = matrix;
        this.primary = new int[2];
    }

    // Walks the layout tree and hands fresh coordinates to position-aware modifier nodes (kind bit 256).
    public static void dispatchOnPositioned(F_2 node) {
        N_2 layoutState = node.h0;
        int i = 0;
        // These layout-state and node checks decide only whether this node's modifiers are
        // notified; the recursion into children below runs either way.
        if (layoutState.c == 5 && !layoutState.e && !layoutState.d && !node.q0 && node.E()) {
            B0.o_2 head = node.g0.f;
            // The walk runs only if H has bit 256, then follows M links and stops as soon as a
            // node's H no longer has that bit.
            if ((head.H & 256) != 0) {
                while (head != null) {
                    if ((head.C_3 & 256) != 0) {
                        r0.d_2 stack = null;
                        B0.o_2 current = head;
                        // Depth-first pass over the node and its delegates, which uses the stack
                        // only when a delegating node has more than one matching child.
                        while (current != null) {
                            if (current instanceof Y0.p_2) {
                                Y0.p_2 positionAware = (Y0.p_2) current;
                                // Position-aware nodes receive the coordinates that Y0.f_2.r
                                // yields for bit 256; TextFieldModifierNode is one such receiver.
                                positionAware.X(Y0.f_2.r(positionAware, 256));
                            } else if ((current.C_3 & 256) != 0 && (current instanceof Y0.m_2)) {
                                Y0.m_2 delegating = (Y0.m_2) current;
                                int count = 0;
                                // Example with matching children a, b and c: a becomes current. At
                                // b the stack is created, a and b are pushed, and current is
                                // cleared. Then c is pushed, count is 3, and the loop falls
                                // through to the stack.
                                for (B0.o_2 child = delegating.Y_3; child != null; child = child.M) {
                                    if ((child.C_3 & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new r0.d_2(new B0.o_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // A single matching child is already in current, so the loop
                                // continues with it and never touches the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every other case, including a node that is not delegating, takes its
                            // next node from Y0.f_2.f(stack); a null result ends the inner loop.
                            current = Y0.f_2.f(stack);
                        }
                    }
                    if ((head.H & 256) == 0) {
                        break;
                    }
                    head = head.M;
                }
            }
        }
        // p0_3 is cleared whether or not any notifications were sent above.
        node.p0_3 = false;
        // Children from v() are visited in array order up to its count C, so the whole subtree is
        // processed.
        r0.d_2 children = node.v();
        int size = children.C;
        if (size > 0) {
            Object[] items = children.A;
            do {
                dispatchOnPositioned((F_2) items[i]);
                i++;
            } while (i < size);
        }
    }

    /**
     * The end index is exclusive: a match with start 3 and end 7 gives the range 3..6.
     */
    public final IntRange currentMatchRange() {
        Matcher matcher = (Matcher) this.secondary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * Failures raised as y.q_2 are rethrown as S_2; cameras put before the failure stay in the
     * map.
     */
    public final void addCameras(r.j_2 cameraFactory) throws S_2 {
        // The lock is held for the whole loop, so getCameraSet never sees a set that one call has
        // only partly filled.
        synchronized (this.primary) {
            try {
                // getClass forces a NullPointerException for a null factory before any work is
                // done.
                cameraFactory.getClass();
                // Copying the ids into a LinkedHashSet drops duplicates and keeps their order; an
                // id already in the map has its camera replaced by the new one.
                for (String cameraId : new LinkedHashSet<String>(cameraFactory.f)) {
                    B.e_2.n("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) this.secondary).put(cameraId, cameraFactory.a(cameraId));
                }
            } catch (y.q_2 e) {
                throw new S_2(e);
            }
        }
    }

    @Override
    public final boolean a(CharSequence charSequence, int start, int end, T1.t_2 metadata) {
        // Returns true on every path. Entries whose metadata has bit 4 set in c are skipped
        // without a span.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The target is created on first use; a plain sequence is copied into a SpannableString so
        // it can carry spans.
        if (((T1.w_2) this.secondary) == null) {
            if (charSequence instanceof Spannable) {
                this.secondary = new T1.w_2((Spannable) charSequence);
            } else {
                this.secondary = new T1.w_2(new SpannableString(charSequence));
            }
        }
        ((A.n_2) this.primary).getClass();
        T1.u_2 span = new T1.u_2(metadata);
        ((T1.w_2) this.secondary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public final Object b() {
        // Returns the span target built by a, or null if a never added a span.
        return (T1.w_2) this.secondary;
    }

    /**
     * Keeps at most seven items per key, counting from zero on every call: nine items with the
     * same key keep the first seven and lose the last two through the iterator.
     */
    @Override
    public final void c(b0_2 items) {
        LinkedHashMap countByKey = (LinkedHashMap) this.primary;
        countByKey.clear();
        Iterator it = items.A.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object key = ((c0.r_2) this.secondary).b(item);
            Integer storedCount = (Integer) countByKey.get(key);
            int count = storedCount != null ? storedCount.intValue() : 0;
            if (count == 7) {
                it.remove();
            } else {
                countByKey.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    /**
     * Indices are 1-based because i is incremented before binding, so args[0] goes to index 1.
     * Integer types and booleans reach M as longs, with true as 1 and false as 0. A null args
     * array binds nothing, and an unsupported type throws with its 1-based index.
     */
    @Override
    public final void d(f2.c_2 statement) {
        Object[] args = (Object[]) this.primary;
        if (args == null) {
            return;
        }
        int i = 0;
        int length = args.length;
        while (i < length) {
            Object arg = args[i];
            i++;
            if (arg == null) {
                statement.G(i);
            } else if (arg instanceof byte[]) {
                statement.F(i, (byte[]) arg);
            } else if (arg instanceof Float) {
                statement.v(((Number) arg).floatValue(), i);
            } else if (arg instanceof Double) {
                statement.v(((Number) arg).doubleValue(), i);
            } else if (arg instanceof Long) {
                statement.M(((Number) arg).longValue(), i);
            } else if (arg instanceof Integer) {
                statement.M(((Number) arg).intValue(), i);
            } else if (arg instanceof Short) {
                statement.M(((Number) arg).shortValue(), i);
            } else if (arg instanceof Byte) {
                statement.M(((Number) arg).byteValue(), i);
            } else if (arg instanceof String) {
                statement.p(i, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.M(((Boolean) arg).booleanValue() ? 1L : 0L, i);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    @Override
    public final void e(View view, float[] matrix) {
        // Resets matrix through I0.D_2.d, then accumulates the view's full path to the window into
        // it.
        I0.D_2.d(matrix);
        transformToWindow(view, matrix);
    }

    @Override
    public final void f(Executor executor, n0_2 observer) {
        // Registering the same observer again replaces its wrapper: the old wrapper's A flag is
        // turned off under the map lock, and the task handed to C.l_2.K() receives both the old
        // and the new wrapper.
        synchronized (((HashMap) this.primary)) {
            h0_2 previous = (h0_2) ((HashMap) this.primary).get(observer);
            if (previous != null) {
                previous.A.set(false);
            }
            h0_2 wrapper = new h0_2(executor, (O.d_2) observer);
            ((HashMap) this.primary).put(observer, wrapper);
            C.l_2.K().execute(new A.g0_2(this, previous, wrapper, 0));
        }
    }

    @Override
    public final boolean g(Object obj, Object obj2) {
        c0.r_2 keyFunction = (c0.r_2) this.secondary;
        // Two items match when the key function yields equal keys; Intrinsics.areEqual also
        // accepts null keys.
        return Intrinsics.areEqual(keyFunction.b(obj), keyFunction.b(obj2));
    }

    @Override
    public final void h(n0_2 observer) {
        // Unknown observers are ignored. A known one is removed, its wrapper's A flag is turned
        // off, and a task carrying the wrapper is handed to C.l_2.K().
        synchronized (((HashMap) this.primary)) {
            h0_2 wrapper = (h0_2) ((HashMap) this.primary).remove(observer);
            if (wrapper != null) {
                wrapper.A.set(false);
                C.l_2.K().execute(new A.P_2(this, 1, wrapper));
            }
        }
    }

    @Override
    public final String i() {
        // For kind 25 this is the query string.
        return (String) this.secondary;
    }

    @Override
    public final int j(int offset) {
        // Finds the nearest boundary before offset that starts at a non-whitespace character,
        // searching again from each boundary that lands on whitespace. For example, if preceding
        // returns 3 and charAt(3) is a space, the search restarts from 3. The result is -1 once no
        // boundary is left.
        int preceding;
        do {
            a3.s_2 segmenter = (a3.s_2) this.primary;
            segmenter.a(offset);
            preceding = ((BreakIterator) segmenter.e).preceding(offset);
            if (preceding == BreakIterator.DONE) {
                return -1;
            }
            offset = preceding;
        } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(preceding)));
        return preceding;
    }

    @Override
    public final int k(int offset) {
        // Finds the nearest boundary after offset whose preceding character is not whitespace,
        // which is the end of a run of text; the result is -1 when none remains.
        int following;
        do {
            a3.s_2 segmenter = (a3.s_2) this.primary;
            segmenter.a(offset);
            following = ((BreakIterator) segmenter.e).following(offset);
            if (following == BreakIterator.DONE) {
                return -1;
            }
            offset = following;
        } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(following - 1)));
        return following;
    }

    @Override
    public final int l(int offset) {
        // Finds the next boundary after offset that starts a non-whitespace character. Reaching
        // the text length returns -1, which also keeps charAt from reading past the end.
        while (true) {
            a3.s_2 segmenter = (a3.s_2) this.primary;
            segmenter.a(offset);
            int following = ((BreakIterator) segmenter.e).following(offset);
            if (following == BreakIterator.DONE || following == ((CharSequence) this.secondary).length()) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.secondary).charAt(following))) {
                return following;
            }
            offset = following;
        }
        return -1;
    }

    @Override
    public final int m(int offset) {
        // Finds the nearest earlier boundary whose preceding character is not whitespace. A
        // boundary at 0 returns -1, because charAt(-1) would be out of range.
        int preceding;
        do {
            a3.s_2 segmenter = (a3.s_2) this.primary;
            segmenter.a(offset);
            preceding = ((BreakIterator) segmenter.e).preceding(offset);
            if (preceding == BreakIterator.DONE || preceding == 0) {
                return -1;
            }
            offset = preceding;
        } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(preceding - 1)));
        return preceding;
    }

    public final void addNode(F_2 node) {
        // Only nodes for which D() is true may be added; any other node goes to i3.d_2.k0 with the
        // message and is not added.
        if (node.D()) {
            ((t0_2) this.secondary).add(node);
        } else {
            i3.d_2.k0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public final void addNodeToSets(F_2 node, boolean addToBoth) {
        StateHolder primaryNodes = (StateHolder) this.primary;
        StateHolder secondaryNodes = (StateHolder) this.secondary;
        // With addToBoth the node joins both sets. Otherwise it joins primary only when secondary
        // does not already hold it.
        if (addToBoth) {
            secondaryNodes.addNode(node);
            primaryNodes.addNode(node);
        } else if (!((t0_2) secondaryNodes.secondary).contains(node)) {
            primaryNodes.addNode(node);
        }
    }

    public final void updateDrawableState() {
        ImageView imageView = (ImageView) this.secondary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            int unused = l.x_2.a;
        }
        // l.o_2.c receives the drawable, primary and the view's current drawable state only when
        // both the drawable and primary exist.
        if (drawable != null && ((a3.g_2) this.primary) != null) {
            l.o_2.c(drawable, (a3.g_2) this.primary, imageView.getDrawableState());
        }
    }

    public final boolean containsNode(F_2 node, boolean secondaryOnly) {
        // Checks secondary's set first and, unless secondaryOnly is set, primary's set as well.
        boolean contains = ((t0_2) ((StateHolder) this.secondary).secondary).contains(node);
        if (!secondaryOnly) {
            contains = contains || ((t0_2) ((StateHolder) this.primary).secondary).contains(node);
        }
        return contains;
    }

    // Multiplies the transform from the view's coordinates to window coordinates into matrix.
    public final void transformToWindow(View view, float[] matrix) {
        // Recurses to the root first, so the ancestors' transforms go into matrix before this
        // view's own. Then the view's scroll is subtracted, its offset is added and its own matrix
        // is applied, each through the shared step array, which is reset before each use.
        int offsetX;
        int offsetY;
        ViewParent parent = view.getParent();
        float[] step = (float[]) this.secondary;
        boolean hasViewParent = parent instanceof View;
        // Under a View parent, the offset is left and top within that parent; a root view takes
        // its window location into the primary array. Example: a child at left 10, top 20 under a
        // root at window position 5,5 ends up translated by 15,25 when neither view is scrolled or
        // transformed.
        if (hasViewParent) {
            offsetX = view.getLeft();
            offsetY = view.getTop();
        } else {
            int[] location = (int[]) this.primary;
            view.getLocationInWindow(location);
            offsetX = location[0];
            offsetY = location[1];
        }
        if (hasViewParent) {
            transformToWindow((View) parent, matrix);
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();
            I0.D_2.d(step);
            I0.D_2.g(step, -(float) scrollX, -(float) scrollY);
            Z0.P_2.y(matrix, step);
        } else {
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();
            I0.D_2.d(step);
            I0.D_2.g(step, -(float) scrollX, -(float) scrollY);
            Z0.P_2.y(matrix, step);
        }
        I0.D_2.d(step);
        I0.D_2.g(step, offsetX, offsetY);
        Z0.P_2.y(matrix, step);
        Matrix viewMatrix = view.getMatrix();
        // A rotation or scale on the view is copied into step by J_2.v before being applied;
        // identity matrices are skipped.
        if (!viewMatrix.isIdentity()) {
            J_2.v(viewMatrix, step);
            Z0.P_2.y(matrix, step);
        }
    }

    public final boolean hasPendingNodes() {
        // True while either node set still holds a node.
        if (((t0_2) ((StateHolder) this.primary).secondary).isEmpty() && ((t0_2) ((StateHolder) this.secondary).secondary).isEmpty()) {
            return false;
        }
        return true;
    }

    public final boolean isUseCaseActive(String name) {
        LinkedHashMap useCases = (LinkedHashMap) this.primary;
        // An unknown id returns false instead of failing on the map lookup.
        return useCases.containsKey(name) && ((O0_2) useCases.get(name)).e;
    }

    public final void applyImageViewAttributes(int defStyleAttr) {
        int resourceId;
        ImageView imageView = (ImageView) this.secondary;
        C.e_2 attributes = C.e_2.D(imageView.getContext(), null, h.a_2.e, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) attributes.C_3;
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1 && (drawable = i.a_2.a(imageView.getContext(), resourceId)) != null) {
                imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                int unused = l.x_2.a;
            }
            if (typedArray.hasValue(2)) {
                P1.e_2.c(imageView, attributes.k(2));
            }
            if (typedArray.hasValue(3)) {
                P1.e_2.d(imageView, l.x_2.b(typedArray.getInt(3, -1), null));
            }
        } catch (Throwable th) {
            attributes.G();
            throw th;
        }
        attributes.G();
    }

    public final void deliverResult(H1.e_2 result) {
        int code = result.b;
        Handler handler = (Handler) this.primary;
        u0_2 callback = (u0_2) this.secondary;
        if (code == 0) {
            handler.post(new D.h_2(callback, 2, result.a));
        } else {
            handler.post(new H1.a_2(callback, code));
        }
    }

    public final boolean removeNode(F_2 node) {
        if (node.D()) {
            return ((t0_2) this.secondary).remove(node);
        }
        i3.d_2.k0("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public final void updateUseCase(String id, G0_2 sessionConfig, P0_2 config, A.h_2 spec, List types) {
        LinkedHashMap useCases = (LinkedHashMap) this.primary;
        // Ids that are not already in the table are ignored.
        if (!useCases.containsKey(id)) {
            return;
        }
        O0_2 updated = new O0_2(sessionConfig, config, spec, types);
        O0_2 existing = (O0_2) useCases.get(id);
        // The replacement keeps the old entry's e and f flags, so updating a configuration does
        // not change those states.
        updated.e = existing.e;
        updated.f = existing.f;
        useCases.put(id, updated);
    }

    public final F0_2 buildAttachState() {
        // Collects the a value of every entry with e set, in insertion order, and logs their ids
        // with the camera id held in secondary.
        F0_2 builder = new F0_2();
        ArrayList attachedIds = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.primary).entrySet()) {
            O0_2 info = (O0_2) entry.getValue();
            if (info.e) {
                builder.a(info.a);
                attachedIds.add((String) entry.getKey());
            }
        }
        B.e_2.n("UseCaseAttachState", "All use case: " + attachedIds + " for camera: " + ((String) this.secondary));
        return builder;
    }

    public final Collection getActiveCollection() {
        // Returns a read-only view over a new list of each flagged entry's a value, so later table
        // changes do not affect it.
        ArrayList sessionConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.primary).entrySet()) {
            if (((O0_2) entry.getValue()).e) {
                sessionConfigs.add(((O0_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(sessionConfigs);
    }

    @Override
    public final String toString() {
        // Kind 8 prints secondary as lower and primary as upper, kind 15 shows its node set, and
        // other kinds use the default.
        switch (this.kind) {
            case 8:
                return "Bounds{lower=" + ((D1.d_2) this.secondary) + " upper=" + ((D1.d_2) this.primary) + "}";
            case 15:
                return ((t0_2) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    public final Collection getActiveBindings() {
        // Uses the same filter as getActiveCollection but collects each flagged entry's b value.
        ArrayList configs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.primary).entrySet()) {
            if (((O0_2) entry.getValue()).e) {
                configs.add(((O0_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(configs);
    }

    @Override
    public final void v(Throwable th) {
        // Kinds 6 and 7 log a downstream surface failure. A CancellationException for target 2
        // gets a short message without the throwable; anything else is logged with the target name
        // from a.a_2.z and the throwable. Kind 9 passes the failure on, and any other kind throws
        // IllegalStateException.
        switch (this.kind) {
            case 6:
                int target = ((I.n_2) this.secondary).f;
                if (target == 2 && (th instanceof CancellationException)) {
                    B.e_2.n("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                } else {
                    B.e_2.Q("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + a.a_2.z(target), th);
                    return;
                }
            case 7:
                int dualTarget = ((I.n_2) this.secondary).f;
                if (dualTarget == 2 && (th instanceof CancellationException)) {
                    B.e_2.n("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                } else {
                    B.e_2.Q("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + a.a_2.z(dualTarget), th);
                    return;
                }
            case 9:
                ((y1.i_2) this.secondary).b(th);
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    public final LinkedHashSet getCameraSet() {
        LinkedHashSet cameras;
        // Copies the cameras under the lock, so callers can iterate this snapshot while addCameras
        // runs.
        synchronized (this.primary) {
            cameras = new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
        return cameras;
    }

    public final InputMethodManager getInputMethodManager() {
        // The value is built by the kind-0 Lazy on the first call and reused after that.
        return (InputMethodManager) ((Lazy) this.primary).getValue();
    }

    public final G_2 getCameraManager() {
        return (G_2) ((androidx.compose.runtime.MutableState) this.primary).getValue();
    }

    @Override
    public final void z(Object obj) {
        // Kinds 6 and 7 forward the output to the object held inside primary. Kind 9 ignores the
        // Void result and passes primary to secondary's a.
        switch (this.kind) {
            case 6:
                I.o_2 output = (I.o_2) obj;
                output.getClass();
                ((I.f_2) ((C.e_2) this.primary).B_3).b(output);
                return;
            case 7:
                I.o_2 dualOutput = (I.o_2) obj;
                dualOutput.getClass();
                ((I.p_2) ((A.e_2) this.primary).c).b(dualOutput);
                return;
            case 9:
                Void result = (Void) obj;
                ((y1.i_2) this.secondary).a((y.s_2) this.primary);
                return;
            default:
                // Default kind: a result whose a equals 3 fails the check with the message.
                // Otherwise the SurfaceTexture is released, and O.u_2's j field is cleared if it
                // is set.
                i3.d_2.u(((y.i_2) obj).a != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                B.e_2.n("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.secondary).release();
                O.u_2 textureView = ((O.t_2) this.primary).a;
                if (textureView.j != null) {
                    textureView.j = null;
                    return;
                }
                return;
        }
    }
}
