package app.ui;

import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import app.queue.EnqueueMessageKt;
import app.runtime.MutableIntState;
import app.runtime.MutableIntValue;

import com.talbevia.wren.R;
import com.talbevia.wren.data.WrenDao;
import com.talbevia.wren.data.WrenPayload;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import services.BurstPreferences;

/**
 * Suspend block that builds a payload from the form and stores it as a queued message (no hops),
 * then reports the stored size, or the failure, in the result state. The photo, alias and
 * position states are null when the form leaves them out.
 */
public final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BurstPreferences prefs;
    public final WrenDao dao;
    public final MutableState photo;
    public final MutableState input;
    public final MutableIntValue priority;
    public final MutableState alias;
    public final MutableState lat;
    public final MutableState lon;
    public final MutableState result;
    private int label;
    private byte[] raw;

    public InitialLoadTask(Context context, BurstPreferences prefs, WrenDao dao, MutableState photo, MutableState input, MutableIntValue priority, MutableState alias, MutableState lat, MutableState lon, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.prefs = prefs;
        this.dao = dao;
        this.photo = photo;
        this.input = input;
        this.priority = priority;
        this.alias = alias;
        this.lat = lat;
        this.lon = lon;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoadTask(this.context, this.prefs, this.dao, this.photo, this.input, this.priority, this.alias, this.lat, this.lon, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so label starts at 0 and no bytes
        // carry over.
        return ((InitialLoadTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            ResultKt.throwOnFailure(outcome);
            // Label 0 is the first entry. A resume after EnqueueMessage suspended arrives with
            // label 1 and goes straight to reporting.
            if(this.label == 0) {
                byte[] photoBytes = this.photo == null ? null : (byte[])this.photo.getValue();
                // The alias is trimmed, and a blank alias becomes no sender.
                String sender = this.alias == null ? null : ((String)this.alias.getValue()).trim();
                Double latitude = number(this.lat);
                Double longitude = number(this.lon);
                // A position needs both numbers, and one alone is dropped. For example, lat "52.1"
                // with an empty lon sends no position.
                boolean hasPosition = latitude != null && longitude != null;
                // The time is in whole seconds. The photo is Base64 without line breaks, so its
                // JSON string holds no newlines.
                WrenPayload payload = new WrenPayload(1, UUID.randomUUID().toString(), ((MutableIntState)this.priority).g(), (String)this.input.getValue(), hasPosition ? latitude : null, hasPosition ? longitude : null, System.currentTimeMillis() / 1000L, sender == null || sender.isEmpty() ? null : sender, photoBytes == null ? null : Base64.encodeToString(photoBytes, Base64.NO_WRAP), null, null);
                // The bytes are kept in a field because the resumed pass still needs their length
                // for the report.
                this.raw = payload.toJsonObject().toString().getBytes(StandardCharsets.UTF_8);
                // The label is set before the call, so a resume skips building a second payload.
                this.label = 1;
                // Hop count 0 marks a message written here rather than relayed.
                if(EnqueueMessageKt.EnqueueMessage(this.dao, payload, this.raw, 0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            // Queued: the body is cleared so the same message is not queued twice by accident.
            this.input.setValue("");
            // The reported size is in UTF-8 bytes, so non-ASCII text counts for more than its
            // characters; "é" takes 2.
            this.result.setValue(this.context.getString(R.string.compose_queued, this.raw.length));
        }
        catch(CancellationException cancelled) {
            // Cancellation is rethrown rather than shown as a failed send.
            throw cancelled;
        }
        catch(Exception failure) {
            // An exception without a message shows as the text "null".
            this.result.setValue(this.context.getString(R.string.compose_failed, String.valueOf(failure.getMessage())));
        }
        return Unit.INSTANCE;
    }

    // a coordinate typed into the form, or null when it is left out or not a number
    private static Double number(MutableState field) {
        try {
            // Spaces around the number are ignored. An empty field fails to parse and counts as
            // left out.
            return field == null ? null : Double.valueOf(((String)field.getValue()).trim());
        }
        catch(NumberFormatException notNumber) {
            return null;
        }
    }
}
