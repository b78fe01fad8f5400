package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import collections.GrowableVector;

import com.talbevia.wren.data.WrenDao;

import concurrency.NavGraphBuilderLambda;

import helpers.IntervalContent;

import imaging.BitmapCompressor;

import intervals.Interval;

import items.ItemRowLambda;

import keys.ContentTypeLambda;
import keys.KeyLambda;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import lambdas.ComposableBlock;

import lazy.LazyColumnScope;

import lists.IntervalList;

import java.io.InputStream;
import java.util.List;

/**
 * Callback with two modes: mode 0 loads an image chosen by URI, mode 1 fills a lazy list from the
 * entries state.
 */
public final class ImageLoader implements Function1 {
    public final int mode;
    public final Object source;
    public final MutableState stateValue;
    public final Object stateSink;

    /**
     * Mode 0 stores the context as source and the size label state as sink.
     */
    public ImageLoader(Context context, MutableState bytesState, MutableState sizeLabelState) {
        this.mode = 0;
        this.source = context;
        this.stateValue = bytesState;
        this.stateSink = sizeLabelState;
    }

    /**
     * Mode 1 stores the scope as source and the DAO as sink.
     */
    public ImageLoader(MutableState entriesState, ContextScope scope, WrenDao dao) {
        this.mode = 1;
        this.stateValue = entriesState;
        this.source = scope;
        this.stateSink = dao;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch(this.mode) {
            case 0: {
                MutableState bytesState = this.stateValue;
                MutableState sizeLabelState = (MutableState)this.stateSink;
                Uri uri = (Uri)value;
                // A null URI, such as a cancelled pick, changes no state.
                if(uri != null) {
                    InputStream stream = ((Context)this.source).getContentResolver().openInputStream(uri);
                    if(stream != null) {
                        try {
                            byte[] rawBytes = ByteStreamsKt.readBytes(stream);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
                            byte[] imageBytes = null;
                            if(bitmap != null) {
                                try {
                                    // Compression is retried with smaller arguments when the first
                                    // attempt returns null; both results end up in the state.
                                    byte[] compressed = BitmapCompressor.compress(bitmap, 320, 12);
                                    if(compressed == null) {
                                        compressed = BitmapCompressor.compress(bitmap, 240, 8);
                                    }
                                    imageBytes = compressed;
                                }
                                finally {
                                    // The bitmap is recycled even if compression throws.
                                    bitmap.recycle();
                                }
                            }
                            // An undecodable image stores null bytes and a null size label;
                            // otherwise the label reads like "2048 B".
                            bytesState.setValue(imageBytes);
                            sizeLabelState.setValue((imageBytes == null ? null : imageBytes.length + " B"));
                        }
                        catch(Throwable throwable) {
                            // The stream is closed with the original failure attached, and that
                            // failure then propagates.
                            try {
                                throw throwable;
                            }
                            finally {
                                CloseableKt.closeFinally(stream, throwable);
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyColumnScope listScope = (LazyColumnScope)value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from state at build time, so a new list means a new set of
                // items.
                List entries = (List)this.stateValue.getValue();
                NavGraphBuilderLambda keyFactory = new NavGraphBuilderLambda(6);
                int count = entries.size();
                KeyLambda keyLambda = new KeyLambda(keyFactory, 13, entries);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(12, entries);
                ItemRowLambda itemRow = new ItemRowLambda(entries, (ContextScope)this.source, (WrenDao)this.stateSink, 1);
                ComposableBlock itemContent = new ComposableBlock(-632812321, itemRow, true);
                IntervalContent content = new IntervalContent(keyLambda, contentTypeLambda, itemContent, 11, false);
                IntervalList intervalList = listScope.intervalList;
                // A negative count is rejected before anything is added to the interval list.
                if(count < 0) {
                    throw new IllegalArgumentException("size should be >=0, but was " + count);
                }
                // An empty list adds no interval; otherwise the new interval starts at the current
                // total size, which then grows by count.
                if(count != 0) {
                    Interval interval = new Interval(intervalList.size, count, content);
                    intervalList.size += count;
                    ((GrowableVector)intervalList.intervals).add(interval);
                }
                return Unit.INSTANCE;
            }
            }
        }
        catch(Throwable undeclared) {
            // Checked exceptions such as a missing file are rethrown unwrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
