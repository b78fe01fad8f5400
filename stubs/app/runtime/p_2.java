// Compose stand-in: androidx.compose.runtime.Composer under its short name; app.runtime.Composer is the one
// implementation (O = inserting, P = compound key hash).
package app.runtime;

public abstract class p_2 implements ComposeSession {
    public boolean O;
    public int P;

    /** startRestartGroup. */
    public abstract p_2 S(int key);

    /** endRestartGroup. */
    public abstract RecomposeScope r();

    /** startReplaceGroup. */
    public abstract void Q(int key);

    /** false: endReplaceGroup; true: endNode (the node opened by U()). */
    public abstract void p(boolean node);

    /** skipping. */
    public abstract boolean x();

    /** skipToGroupEnd. */
    public abstract void L();

    /** rememberedValue: the next slot, or EMPTY. */
    public abstract Object G();

    /** updateRememberedValue. */
    public abstract void a0(Object value);

    /** changedInstance (identity). */
    public abstract boolean h(Object value);

    /** changed (equals). */
    public abstract boolean f(Object value);

    /** consume a composition local. */
    public abstract Object k(N0_2 local);

    /** currentCompositionLocalMap. */
    public abstract CompositionLocals m();

    /** startReusableNode. */
    public abstract void U();

    /** createNode. */
    public abstract void l(Y0.n_2 factory);

    /** useNode. */
    public abstract void d0();
}
