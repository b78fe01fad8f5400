// Compose stand-in: runtime statics (mutableStateOf, DisposableEffect, LaunchedEffect, collectAsState,
// rememberCoroutineScope, the node Updater and updateChangedFlags).
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    // Returns flags unchanged in this stub, whereas Compose's updateChangedFlags moves the static
    // bits.
    public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return StateCarrier.mutable(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: applies the setter to the open node when the value is new. */
    public static void updateNode(Y0.h_2 setter, Object value, p_2 composer) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            ((Composer) composer).apply(setter, value);
        }
    }

    /** Runs effect on first reach or a key change; disposes its result on a key change or when no pass reaches it. */
    public static void disposableEffect(Object key, Function1 effect, p_2 composer) {
        keyed(-1371986847, key, new Effect(effect, null), composer);
    }

    /** Launches block (receiver: a scope) on first reach or a key change; cancels it on a key change or leave. */
    public static void launchedEffect(Object key, Function2 block, p_2 composer) {
        keyed(1179185413, key, new Effect(null, block), composer);
    }

    private static void keyed(int group, Object key, Effect fresh, p_2 composer) {
        composer.Q(group);
        boolean changed = composer.f(key);
        Object held = composer.G();
        if (changed || held == SnapshotPolicy.EMPTY) composer.a0(fresh);
        composer.p(false);
    }

    /** collectAsState: a remembered state holding initial, then each value the flow emits while composed. */
    public static State collectAsState(Flow flow, Object initial, p_2 composer) {
        composer.Q(-1439883919);
        Object state = composer.G();
        if (state == SnapshotPolicy.EMPTY) {
            state = StateCarrier.mutable(initial, SnapshotPolicy.STRUCTURAL);
            composer.a0(state);
        }
        StateCarrier carrier = (StateCarrier) state;
        launchedEffect(flow, (Function2) (scope, k) -> flow.collect((value, k2) -> {
            carrier.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) k), composer);
        composer.p(false);
        return carrier;
    }

    /** The scope rememberCoroutineScope keeps: Main plus its own job. */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(p_2 composer) {
        // The composer is ignored here, whereas Compose builds this scope on the composition's
        // coroutine context.
        return new ContextScope(Dispatchers.getMain().plus(JobKt.Job((Job) null)));
    }

    private static final class Effect implements RememberObserver {
        private final Function1 effect;
        private final Function2 block;
        private Object result;

        Effect(Function1 effect, Function2 block) {
            this.effect = effect;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (effect != null) {
                result = effect.invoke(new DisposableEffectScope());
            } else {
                // The block's receiver is given as a ContextScope over the launched coroutine's context; a suspend
                // lambda (SuspendLambda) is launched itself, so that it gets its continuation through its create.
                Function2 body = block instanceof SuspendLambda ? block : (scope, k) -> block.invoke(
                        new ContextScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), k);
                result = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
            }
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) ((Disposable) result).dispose();
            if (result instanceof Job) ((Job) result).cancel(null);
            result = null;
        }
    }
}
