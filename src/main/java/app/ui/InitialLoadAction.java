package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.runtime.MutableIntValue;

import com.talbevia.wren.data.WrenDao;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import services.BurstPreferences;

/**
 * Click action that checks the input and then starts the load task in the given scope.
 */
public final class InitialLoadAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState resultState;
    public final BurstPreferences service;
    public final WrenDao dao;
    public final MutableState loadingState;
    public final MutableIntValue intState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState doneState;

    public InitialLoadAction(Context context, CoroutineScope scope, MutableState inputState, MutableState resultState, BurstPreferences service, WrenDao dao, MutableState loadingState, MutableIntValue intState, MutableState errorState, MutableState pendingState, MutableState doneState) {
        this.context = context;
        this.scope = scope;
        this.inputState = inputState;
        this.resultState = resultState;
        this.service = service;
        this.dao = dao;
        this.loadingState = loadingState;
        this.intState = intState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        MutableState input = this.inputState;
        // Blank input shows a message in the result state and starts nothing.
        if(StringsKt.isBlank(((String)input.getValue()))) {
            this.resultState.setValue(this.context.getString(2131492914));
            return Unit.INSTANCE;
        }
        // Every piece of state is passed on so the task can report loading, progress, errors and
        // results itself.
        InitialLoadTask task = new InitialLoadTask(this.context, this.service, this.dao, this.loadingState, input, this.intState, this.errorState, this.pendingState, this.doneState, this.resultState, null);
        // The other launch options keep their defaults.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
